/*
 * Contract for a transform applied to K values through update and doFinal; only update declares
 * the checked java.security and javax.crypto exceptions, so doFinal implementations must handle
 * such failures themselves.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import z5.K;

public interface StreamCipher {
    K doFinal(K arrayOfBytes);

    K update(K arrayOfBytes) throws J2.CipherException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
