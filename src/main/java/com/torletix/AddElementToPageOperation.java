/*
 * Records a command that adds an element to a page, keeping the page, its index at construction
 * time and the element itself.
 */
package com.torletix;

/**
 * 将元素添加到页面指令类
 */
class AddElementToPageOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param page 页面
	 * @param element 图元
	 */
	public AddElementToPageOperation(PdfPage page, PageElement element)
	{
		opType = DocumentOpType.AddElementToPage;
		pageIndex = page.index();
        this.page = page;
        this.element = element;
        // For an internal link, this.element and element are the same object, so the caller's
        // element gets its index set to its destination page's index.
        if(element.elementType == ElementType.InternalLinkElement)
        {
        	//内部链接跳转
        	((InternalLinkElement)this.element).index = ((InternalLinkElement)element).linkDestination().destPage().index();
        }
	}
	/**
	 * 页面页码
	 */
	int pageIndex = 0;
	/**
	 * 图元
	 */
    PageElement element = null;
    /**
     * 页面
     */
    PdfPage page = null;
}
