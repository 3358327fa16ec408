package com.torletix;

/**
 * 将元素添加到文档指令类，继承自文档指令操作类
 */
class AddElementToDocumentOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param element 图元对象
	 * @param left 位置索引
	 * @param isXPresent topFirstPageOnly属性值
	 * @param isLeftPresent paginate属性值
	 * @param top 开始添加页面的页码
	 * @param isYPresent breakAcrossPages属性值
	 * @param isTopPresent leftFirstPageOnly属性值
	 */
	public AddElementToDocumentOperation(PageElement element, float left, boolean isXPresent, boolean isLeftPresent, float top, boolean isYPresent, boolean isTopPresent)
	{
		opType = DocumentOpType.AddElementToDocument;
		pageElement = element;
		this.location = left;
		this.topFirstPageOnly = isXPresent;
		this.paginate = isLeftPresent;
		this.firstPage = top;
		this.breakAcrossPages = isYPresent;
        this.leftFirstPageOnly = isTopPresent;
        if(element.elementType == ElementType.InternalLinkElement)
		{
        	//内部跳转指令，跳转到文档那一页
        	((InternalLinkElement)pageElement).index = ((InternalLinkElement)element).linkDestination().destPage().index();
		}
	}
	
	/**
	 * 要添加的页面元素
	 */
	PageElement pageElement = null;
    /**
     * 位置索引
     */
	float location = 0;
	/**
     * topFirstPageOnly属性值
     */
    boolean topFirstPageOnly = true;
    /**
     * paginate属性值
     */
    boolean paginate = true;
    /**
     * 文件当前所在的页面
     */
    float firstPage = 0;
    /**
     * breakAcrossPages属性值
     */
    boolean breakAcrossPages = true;
    /**
     * leftFirstPageOnly属性值
     */
    boolean leftFirstPageOnly = true;
}
