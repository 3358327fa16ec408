/*
 * Records which radio button to mark as checked, storing the group's position in its form and the
 * button's position in its group, along with the button itself.
 */
package com.torletix;

/**
 * 设置单选按钮组选项
 */
class SetCheckedFormRadioButtonOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param group 单选按钮组
	 * @param radioButton 单选按钮
	 */
    public SetCheckedFormRadioButtonOperation(PdfFormRadioButtonsGroup group, PdfFormRadioButton radioButton)
    {
    	opType = DocumentOpType.SetCheckedFormRadioButton;
        // indexOf compares with equals and returns -1 when the item is absent, so either stored
        // index can be -1.
        groupIndex = group.parentForm().radioButtonsGroups.indexOf(group);
        buttonIndex = radioButton.parentGroup().radioButtons.indexOf(radioButton);
        this.radioButton = radioButton;
    }
    /**
     * 单选按钮组索引
     */
    int groupIndex = 0;
    /**
     * 单选按钮索引
     */
    int buttonIndex = 0;
    PdfFormRadioButton radioButton = null;
}
