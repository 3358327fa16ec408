package com.torletix;

/**
 * 添加新页面指令类，继承自PdfDocument文档的操作指令类
 */
class AddPageOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param page 页面
	 */
    public AddPageOperation(PdfPage page)
    {
    	opType = DocumentOpType.AddPage;
        this.page = page;
    }
    
    /**
     * 页面
     */
    PdfPage page = null;	
}
