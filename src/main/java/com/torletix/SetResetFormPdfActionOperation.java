/*
 * Records a reset-form action together with the positions of its fields in the document form. Each
 * field is looked up in document.form().fields, and fields that are not there are dropped, so
 * fieldIndexes can be shorter than resetAction.fields().
 */
package com.torletix;

import java.util.ArrayList;

/**
 * 设置表单重置PdfAction
 */
class SetResetFormPdfActionOperation  extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param isOnOpen isOnOpen属性值
	 * @param resetAction 重置PdfAction
	 * @param placeholderPageIndex 页码索引
	 * @param document 文档对象
	 */
    public SetResetFormPdfActionOperation(boolean isOnOpen, PdfResetFormAction resetAction, int placeholderPageIndex, Document document)
    {
    	opType = DocumentOpType.SetResetFormPdfAction;
        this.isOnOpen = isOnOpen;
        this.placeholderPageIndex = placeholderPageIndex;
        action = resetAction;
        PdfFormField[] fields = resetAction.fields();
        // A null field array counts as no fields, which leaves fieldIndexes as an empty array
        // rather than null.
        int fieldsLength = (fields == null ? 0 : resetAction.fields().length);
        ArrayList<Integer> foundIndexes = new ArrayList<Integer>();
        for(int i = 0; i < fieldsLength; i++)
        {
            int fieldIndex = document.form().fields.indexOf(resetAction.fields()[i]);
            // Fields are kept in their original order, so with three fields where the second is
            // not in the form, fieldIndexes holds two entries.
            if(fieldIndex >= 0)
            {
                foundIndexes.add(fieldIndex);
            }
        }
        fieldIndexes = new int[foundIndexes.size()];
        for(int i = 0; i < fieldIndexes.length; i++)
        {
            fieldIndexes[i] = foundIndexes.get(i);
        }
    }
    /**
     * isOnOpen属性值
     */
    boolean isOnOpen = true;
    /**
     * PDF页面索引值
     */
    int placeholderPageIndex = 0;
    /**
     *  重置PdfAction
     */
    PdfResetFormAction action = null;
    /**
     * 表单域索引
     */
    int[] fieldIndexes = null;
}
