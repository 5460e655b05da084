// Stand-in for a task library's completion listeners (success, failure, cancel).
package tasks

interface SuccessListener<T> {
    fun onSuccess(value: T)
}

interface FailureListener {
    fun onFailure(exception: Exception)
}

interface CanceledListener {
    fun onCanceled()
}
