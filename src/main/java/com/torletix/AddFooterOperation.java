package com.torletix;

/**
 * 添加页脚指令类
 */
class AddFooterOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param footerHeight 页脚高度
	 */
    public AddFooterOperation(float footerHeight)
    {
    	opType = DocumentOpType.AddFooter;
        height = footerHeight;
    }
	/**
	 * 页脚高度
	 */
    float height = 0;
}
