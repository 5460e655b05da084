// Stand-in for the record of a running job and its value in a mutex of Compose's runtime, under
// the name that the copy in app.jobs (LatestJobRunner) names.
package app.jobs

import kotlinx.coroutines.Job

class RunningJob(val job: Job, val value: Any?)
