package com.torletix;

/**
 * 插入新页面指令类，继承自PdfDocument文档的操作指令类
 */
class InsertPageOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param index 索引
	 * @param page 页面
	 */
	public InsertPageOperation(int index, PdfPage page)
	{
		opType = DocumentOpType.InsertPage;
        this.index = index;
        this.page = page;
	}
	
	/**
	 * 索引
	 */
    int index = 0;
    /**
     * 页面
     */
    PdfPage page = null;
}
