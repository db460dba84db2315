package com.velvotro.suppliers.widget.pickaddress.wheel.widget.views;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {

	/**
	 * Gets maximum item length. 
	 *
	 * @return the maximum length of item texts
	 */
	public int getMaximumLength();

	/**
	 * Gets count of items.
	 *
	 * @return the count of wheel items
	 */
	public int getItemsCount();
    
    /**
     * Gets a wheel item.
     *
     * @param index the item index
     * @return the wheel item text or null
     */
    public String getItem(int index);

}
