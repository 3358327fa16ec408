package com.torletix;

/**
* PDF viewer preferences
*
*/
public class ViewerPreferences
{
	// PDF document viewer preferences
	private boolean hideToolbar = false;
	private boolean hideMenuBar = false;
	private boolean hideWindowUI = false;
	private boolean fitWindow = false;
	private boolean centerWindow = false;
	private boolean displayDocTitle = false;
	private ViewerFullScreenExitMode nonFullScreenPageMode = ViewerFullScreenExitMode.UseNone;
	private ViewerTextOrder direction = ViewerTextOrder.L2R;
	private ViewerPageLayout pageLayout = ViewerPageLayout.OneColumn;
	private ViewerPageMode pageMode = ViewerPageMode.UseNone;

	/**
	* Creates PDF document viewer preferences
	*/
	public ViewerPreferences()
	{		
	}

	/**
	 *  Gets whether PDF document viewer shoud hide the toolbars
	 */
	public boolean hideToolbar()
	{
		return hideToolbar;
	}

	/**
	 * Sets whether PDF document viewer shoud hide the toolbars
	 */
	public void setHideToolbar( boolean hideToolbar )
	{
		this.hideToolbar = hideToolbar;
	}

	/**
	 * Gets whether PDF document viewer shoud hide the menubar
	 */
	public boolean hideMenuBar()
	{
		return hideMenuBar;
	}

	/**
	 * Sets whether PDF document viewer shoud hide the menubar
	 */
	public void setHideMenuBar( boolean hideMenuBar )
	{
		this.hideMenuBar = hideMenuBar;
	}

	/**
	 * Gets whether PDF document viewer shoud hide the Window user interface elements
	 */
	public boolean hideWindowUI()
	{
		return hideWindowUI;
	}

	/**
	 * Sets whether PDF document viewer shoud hide the Window user interface elements
	 */
	public void setHideWindowUI( boolean hideWindowUI )
	{
		this.hideWindowUI = hideWindowUI;
	}

	/**
	 * Gets whether PDF document viewer shoud fit opened document to the window
	 */
	public boolean fitWindow()
	{
		return fitWindow;
	}

	/**
	 * Sets whether PDF document viewer shoud fit opened document to the window
	 */
	public void setFitWindow( boolean fitWindow )
	{
		this.fitWindow = fitWindow;
	}

	/**
	 * Gets whether PDF document viewer shoud room window on the screen center
	 */
	public boolean centerWindow()
	{
		return centerWindow;
	}

	/**
	 * Sets whether PDF document viewer shoud room window on the screen center
	 */
	public void setCenterWindow( boolean centerWindow )
	{
		this.centerWindow = centerWindow;
	}

	/**
	 * Gets whether PDF document viewer shoud display docment title in title bar
	 */
	public boolean displayDocTitle()
	{
		return displayDocTitle;
	}

	/**
	 * Sets whether PDF document viewer shoud display docment title in title bar
	 */
	public void setDisplayDocTitle( boolean displayDocTitle )
	{
		this.displayDocTitle = displayDocTitle;
	}

	/**
	 * Gets how exiting from fullscreen should behave
	 */
	public ViewerFullScreenExitMode nonFullScreenPageMode()
	{
		return nonFullScreenPageMode;
	}

	/**
	 * Sets how exiting from fullscreen should behave
	 */
	public void setNonFullScreenPageMode( ViewerFullScreenExitMode nonFullScreenPageMode )
	{
		this.nonFullScreenPageMode = nonFullScreenPageMode;
	}

	/**
	 * Gets the predominant reading order for text
	 */
	public ViewerTextOrder direction()
	{
		return direction;
	}

	/**
	 * Sets the predominant reading order for text
	 */
	public void setDirection( ViewerTextOrder direction )
	{
		this.direction = direction;
	}

	/**
	 * Gets how the document shoud be dislayed when opened
	 */
	public ViewerPageMode pageMode()
	{
		return pageMode;
	}

	/**
	 * Sets how the document shoud be dislayed when opened
	 */
	public void setPageMode( ViewerPageMode pageMode )
	{
		this.pageMode = pageMode;
	}

	/**
	 * Gets the page layout
	 */
	public ViewerPageLayout pageLayout()
	{
		return pageLayout;
	}

	/**
	 * Sets the page layout
	 */
	public void setPageLayout( ViewerPageLayout pageLayout )
	{
		this.pageLayout = pageLayout;
	}
}
