// Bridge: java.lang.Runnable under the readable name tasks.TimeoutTask.
package tasks;

public interface TimeoutTask extends Runnable {
}
