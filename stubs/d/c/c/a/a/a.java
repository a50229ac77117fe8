// Stand-in for the listenable future type: Guava's ListenableFuture.
package d.c.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface a<V> extends ListenableFuture<V> {
}
