package com.torletix;

/**
 * 设置跳转动作指令类
 */
class SetGoToPdfActionOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param isOnOpen isOnOpen属性值
	 * @param action action对象
	 * @param placeholderPageIndex 页面索引
	 */
    public SetGoToPdfActionOperation(boolean isOnOpen, PdfActionGoTo action, int placeholderPageIndex)
    {
    	opType = DocumentOpType.SetGoToPdfAction;
        pageIndex = action.destination().destPage().index();
        this.action = action;
        this.isOnOpen = isOnOpen;
        this.placeholderPageIndex = placeholderPageIndex;
    }
    /**
     * 目标页面索引
     */
    int pageIndex = 0;
    /**
     * 跳转动作
     */
    PdfActionGoTo action = null;
    /**
     * isOnOpen属性值
     */
    boolean isOnOpen = true;
    /**
     * 页面索引
     */
    int placeholderPageIndex = 0;
}
