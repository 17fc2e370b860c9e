/*
 * Holds a nullable timestamp and a ready flag, false at construction.
 */
package app.model.data;

public class Sample {

	public boolean ready;

	public Long timestamp;

    public Sample() {
    	ready = false;
    }

}
