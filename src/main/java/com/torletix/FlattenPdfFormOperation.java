/*
 * Carries only its operation type, FlattenPdfForm; it has no other fields.
 */
package com.torletix;

/**
 * PDF表单操作指令类
 */
class FlattenPdfFormOperation extends DocumentOperation
{
	/**
	 * 扁平化操作指令
	 */
	public FlattenPdfFormOperation()
	{
		opType = DocumentOpType.FlattenPdfForm;
	}
}
