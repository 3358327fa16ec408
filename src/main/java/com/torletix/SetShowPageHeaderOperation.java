package com.torletix;

/**
 * 在当前的页面上显示页眉
 */
class SetShowPageHeaderOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param page 当前页面
	 * @param showOnCurrentPage showOnCurrentPage属性值
	 */
    public SetShowPageHeaderOperation(PdfPage page, boolean showOnCurrentPage)
    {
    	opType = DocumentOpType.SetShowPageHeader;
        show = showOnCurrentPage;
        pageIndex = page.index();
    }
    /**
     * showOnCurrentPage属性值
     */
    boolean show = true;
    /**
     * 当前页面索引
     */
    int pageIndex = 0;
}
