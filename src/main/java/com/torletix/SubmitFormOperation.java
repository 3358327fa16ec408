/*
 * Records a submit-form action with its export and submit flags. The constructor turns the
 * action's field objects into their positions in the parent document's form field list. The action
 * must be non-null, and parentDoc with its form must be non-null whenever the action lists fields.
 */
package com.torletix;

import java.util.ArrayList;

////////////////////////////////////////////////////////////////////////////////////////////////
// INTERNAL CLASSES
////////////////////////////////////////////////////////////////////////////////////////////////

/**
 *
 * INTERNAL DOCUMENT OPERATION CLASS ****************************************************************
 * 
 */
class SubmitFormOperation extends DocumentOperation
{
    boolean exportFlag = true;
    int submitFlags = 0;
    PdfSubmitFormAction action = null;
    int[] fieldIndexes = null;
    
    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * INTERNAL class constructor
     * @param exportFlag
     * @param action
     * @param submitFlags
     * @param parentDoc
     */
    public SubmitFormOperation(boolean exportFlag, PdfSubmitFormAction action,
        int submitFlags, Document parentDoc)
    {
        opType = DocumentOpType.SetSubmitFormPdfAction;
        this.exportFlag = exportFlag;
        this.submitFlags = submitFlags;
        this.action = action;

        int nbFields;
        // A null field list counts as empty, so fieldIndexes ends up a zero-length array.
        if (action.fields() == null)
            nbFields = 0;
        else
            nbFields = action.fields().length;
        
        // get field indexes
        ArrayList fieldsIdxList = new ArrayList();

        for (int i = 0; i < nbFields; i++)
        {
            // Fields missing from the form (indexOf gives -1) are dropped, so three listed fields
            // with one missing yield two indexes, in the action's order.
            int fieldIdx = parentDoc.form().fields.indexOf(action.fields()[i]);
            if (fieldIdx >= 0)
                fieldsIdxList.add(fieldIdx);
        }

        // save field indexes
        fieldIndexes = new int[fieldsIdxList.size()];
        for (int i = 0; i < fieldIndexes.length; i++)
        {
            fieldIndexes[i] = (Integer)fieldsIdxList.get(i);
        }
    }
}
