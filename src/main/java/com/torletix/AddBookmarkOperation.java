package com.torletix;

/**
 * 添加一个书签的操作类，继承自PdfDocument文档的操作指令类
 */
class AddBookmarkOperation extends DocumentOperation
{
	/**
	 * 构造函数.
	 * @param bookmark 书签对象
	 */
	public AddBookmarkOperation(Bookmark bookmark)
	{
		/**
		 * 添加书签
		 */
        opType = DocumentOpType.AddBookmark;
        /**
         * 获取书签的目标页面在第几页
         */
        destPageIndex = bookmark.destination().destPage().index();
        /**
         * 是否有对应父书签
         */
        hasParent = (bookmark.parentBookmark() != null);
        if(hasParent)
        {
            /**
             * 获取书签的目标页面在哪一个文档中，获取该文档的书签列表q，查询父书签处于第几项
             */
            parentIndex = bookmark.destination().destPage().parentDocument().bookmarks.indexOf(bookmark.parentBookmark());
        }
        /**
         * 保存当前的书签
         */
        this.bookmark = bookmark;
	}
    
	/**
	 * 被引用的目标页的页码
	 */
    int destPageIndex = 0;
    /**
     * whether the bookmark has a parent
     */
    boolean hasParent = false;
    /**
     * parent index in document bookmarks list
     */
    int parentIndex = 0;
    /*
     * 书签
     */
    Bookmark bookmark = null;
}
