// Hands on to kotlinx.coroutines.Job (as StandaloneCoroutine): the job that launch gives.
package zk

import kotlinx.coroutines.Job

class p1_2(job: Job) : h1_2(job)
