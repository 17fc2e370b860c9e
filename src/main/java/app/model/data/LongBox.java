/*
 * Mutable holder for one nullable Long, null until assigned.
 */
package app.model.data;

public class LongBox {

	public Long value = null;

    public LongBox() {}

}
