// Stand-in for Coil's ComponentRegistry under an obfuscated name: the interceptors, mappers, keyers,
// fetcher factories and decoder factories an image loader is built with.
package j2;

import java.util.List;

public class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
