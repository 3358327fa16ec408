package com.torletix;

/**
 * 添加单选按钮指令类，继承自AddFormFieldOperation类
 */
class AddRadioButtonOperation extends AddFormFieldOperation
{
	/**
	 * 构造函数.
     * @param group 单选按钮组
     * @param document 文档对象
     * @param page 页面
     * @param radioButton 单选按钮
     * @param topFirstPageOnly topFirstPageOnly属性值
     * @param location 位置索引
     * @param paginate paginate属性值
     * @param breakAcrossPages breakAcrossPages属性值
     * @param firstPage 文件当前所在的页面
     * @param leftFirstPageOnly leftFirstPageOnly属性值
     * @param autoFitWidthToParentContainer autoFitWidthToParentContainer属性值
	 */
	
    public AddRadioButtonOperation(PdfFormRadioButtonsGroup group,Document document, PdfPage page, PdfFormRadioButton radioButton, 
            boolean topFirstPageOnly, float location, boolean paginate, boolean breakAcrossPages, float firstPage, boolean leftFirstPageOnly, boolean autoFitWidthToParentContainer)
    {
    	super(page, null, topFirstPageOnly, location, paginate, breakAcrossPages, firstPage, leftFirstPageOnly, autoFitWidthToParentContainer);
        fieldType = FormFieldType.RadioButton;
        groupIndex = document.form().radioButtonsGroups.indexOf(group);
        this.radioButton = radioButton;
    }
	/**
	 * 单选按钮组索引
	 */
    int groupIndex = 0;
    /**
     * 单选按钮
     */
    PdfFormRadioButton radioButton = null;
}
