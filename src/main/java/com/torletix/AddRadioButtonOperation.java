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
     * @param left 位置索引
     * @param isXPresent paginate属性值
     * @param isLeftPresent breakAcrossPages属性值
     * @param top 文件当前所在的页面
     * @param isYPresent leftFirstPageOnly属性值
     * @param isTopPresent autoFitWidthToParentContainer属性值
	 */
	
    public AddRadioButtonOperation(PdfFormRadioButtonsGroup group,Document document, PdfPage page, PdfFormRadioButton radioButton, 
            boolean topFirstPageOnly, float left, boolean isXPresent, boolean isLeftPresent, float top, boolean isYPresent, boolean isTopPresent)
    {
    	super(page, null, topFirstPageOnly, left, isXPresent, isLeftPresent, top, isYPresent, isTopPresent);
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
