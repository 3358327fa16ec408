package com.torletix;

/**
 * 添加页眉指令类
 */
class AddHeaderOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param headerHeight 页眉高度
	 */
    public AddHeaderOperation(float headerHeight)
    {
    	opType = DocumentOpType.AddHeader;
        height = headerHeight;
    }
    /**
     * 页眉高度
     */
    float height = 0;
}
