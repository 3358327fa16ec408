package com.torletix;

/**
 * 添加表单域指令类
 */
class AddFormFieldOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param page 页面
	 * @param formField 表单
	 * @param topFirstPageOnly topFirstPageOnly属性值
	 * @param left 位置索引
	 * @param isXPresent paginate属性值
	 * @param isLeftPresent breakAcrossPages属性值
	 * @param top 文件当前所在的页面
	 * @param isYPresent leftFirstPageOnly属性值
	 * @param isTopPresent autoFitWidthToParentContainer属性值
	 */
    public AddFormFieldOperation(PdfPage page,PdfFormField formField, boolean topFirstPageOnly, float left,
            boolean isXPresent, boolean isLeftPresent, float top, boolean isYPresent, boolean isTopPresent)
    {
    	opType = DocumentOpType.AddFormField;
        if(formField != null)
        {
            fieldType = formField.fieldType;
        }
        if(page != null)
        {
            pageIndex = page.index();
        }
        this.page = page;
        this.formField = formField;
        this.topFirstPageOnly = topFirstPageOnly;
        this.location = left;
        this.paginate = isXPresent;
        this.breakAcrossPages = isLeftPresent;
        this.firstPage = top;
        this.leftFirstPageOnly = isYPresent;
        this.autoFitWidthToParentContainer = isTopPresent;
    }
    /**
     * 页面索引
     */
    int pageIndex = 0;
    /**
     * 页面
     */
    PdfPage page = null;
    /**
     * 表单域
     */
    PdfFormField formField = null;
    /**
     * 表单类型
     */
    FormFieldType fieldType = FormFieldType.None;
    /**
     * topFirstPageOnly属性值
     */
    boolean topFirstPageOnly = false;
    /**
     * 位置索引
     */
    float location = 0;
    /**
     * paginate属性值
     */
    boolean paginate = true;
    /**
     * breakAcrossPages属性值
     */
    boolean breakAcrossPages = true;
    /**
     * 文件当前所在的页面
     */
    float firstPage = 0;
    /**
     * leftFirstPageOnly属性值
     */
    boolean leftFirstPageOnly = true;
    /**
     * autoFitWidthToParentContainer属性值
     */
    boolean autoFitWidthToParentContainer = true;
}
