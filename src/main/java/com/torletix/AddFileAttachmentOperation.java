package com.torletix;

/**
 * 添加文件附件指令类
 */
class AddFileAttachmentOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param fileBytes 文件数据
	 * @param fileName 文件名字
	 * @param description 文件描述
	 */
	public AddFileAttachmentOperation(byte[] fileBytes, String fileName, String description)
    {
		opType = DocumentOpType.AddFileAttachment;
        this.fileBytes = fileBytes;
        this.fileName = fileName;
        this.description = description;
    }
    /**
     * 文件数据
     */
    byte[] fileBytes = null;
    /**
     * 文件名字
     */
    String fileName = null;
    /**
     * 文件描述
     */
    String description = null;
}
