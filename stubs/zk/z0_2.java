// Hands on to kotlinx.coroutines.Job.
package zk;

import kotlinx.coroutines.Job;

public interface z0_2 extends Job {
}
