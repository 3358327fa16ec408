package com.torletix;

/**
 * 设置PDF的javaScript的action
 */
class SetJavaScriptPdfActionOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param isOnOpen isOnOpen属性值
	 * @param javaScriptText JavaScript脚本
	 * @param placeholderPageIndex 页码索引
	 */
    public SetJavaScriptPdfActionOperation(boolean isOnOpen, String javaScriptText, int placeholderPageIndex)
    {
    	opType = DocumentOpType.SetJavaScriptPdfAction;
        script = javaScriptText;
        this.isOnOpen = isOnOpen;
        this.placeholderPageIndex = placeholderPageIndex;
    }
    /**
     * JavaScript脚本
     */
    String script = null;
    /**
     * isOnOpen属性值
     */
    boolean isOnOpen = true;
    /**
     * 页码索引值
     */
    int placeholderPageIndex = 0;
}
