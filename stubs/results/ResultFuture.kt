// Stand-in for a future that its owner resolves with a value or an exception.
package results

import futures.BaseFuture

class ResultFuture : BaseFuture()
