package com.cynorix.soa.common.scheduler;

import java.util.Date;

/**
 * Simple iterator style interface that supports {@link Scheduler} jobs, which
 * are scheduled to execute multiple times.
 */
public interface ScheduleIterator {


	/**
	 * Returns the next time that the {@link ScheduleTask} scheduled with this
	 * ScheduleIterator should execute, or null if there is no such time.
	 * 
	 * @return the next time that the task scheduled with this
	 *         ScheduleIterator should execute, or null if there is no such
	 *         time.
	 */
    public Date next(); 

}
