/*
 * Describes an AES key held under a fixed alias in a keystore and the cipher settings that go with
 * it. getTransformation builds the cipher string, and getOrCreateKey returns the stored key or
 * generates one from these settings. The constructor fixes the provider to AndroidKeyStore with
 * CBC, PKCS7Padding and purposes 3. The parameter spec, key size and both Boolean options are
 * final nulls. equals, hashCode and toString cover the same fields and also account for the
 * constant alias and algorithm.
 */
package app.network2;

import android.security.keystore.KeyGenParameterSpec;

import i6.r_2;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import util.HashUtils;

public final class CryptKeySpec {
    public final String blockMode;
    public final String cipherAlgorithm;
    public final String cipherProvider;
    public final String keyStoreProvider;
    /**
     * Final and always null, so the optional builder calls in getOrCreateKey are skipped and the
     * key size is never set.
     */
    public final AlgorithmParameterSpec keyParameterSpec = null;
    public final Integer keySize = null;
    public final Boolean userAuthRequired = null;
    public final Boolean randomizedEncryption = null;

    public CryptKeySpec() {
        this.keyStoreProvider = "AndroidKeyStore";
        this.cipherAlgorithm = null;
        this.cipherProvider = null;
        this.blockMode = "CBC";
        this.padding = "PKCS7Padding";
        // Passed as the KeyGenParameterSpec purposes mask; 3 is PURPOSE_ENCRYPT (1) combined with
        // PURPOSE_DECRYPT (2).
        this.purposes = 3;
    }

    /**
     * A null algorithm falls back to AES, and a null block mode or padding is left out with its
     * slash, so the defaults give "AES/CBC/PKCS7Padding".
     */
    public final String getTransformation() {
        StringBuilder sb = new StringBuilder();
        String str = this.cipherAlgorithm;
        if (str == null) {
            str = "AES";
        }
        sb.append(str);
        String str2 = this.blockMode;
        if (str2 != null) {
            sb.append("/" + str2);
        }
        String str3 = this.padding;
        if (str3 != null) {
            sb.append("/" + str3);
        }
        String string = sb.toString();
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptKeySpec)) {
            return false;
        }
        CryptKeySpec other = (CryptKeySpec) obj;
        // Alias and key algorithm are the same fixed values for every instance.
        if (!"GOLocalCryptKey".equals("GOLocalCryptKey")) {
            return false;
        }
        if (!r_2.a(this.keyStoreProvider, other.keyStoreProvider)) {
            return false;
        }
        if (!"AES".equals("AES")) {
            return false;
        }
        if (!r_2.a(this.keyParameterSpec, other.keyParameterSpec)) {
            return false;
        }
        if (!r_2.a(this.cipherAlgorithm, other.cipherAlgorithm)) {
            return false;
        }
        if (!r_2.a(this.cipherProvider, other.cipherProvider)) {
            return false;
        }
        if (!r_2.a(this.blockMode, other.blockMode)) {
            return false;
        }
        if (!r_2.a(this.padding, other.padding)) {
            return false;
        }
        // purposes is a primitive int, so it is compared directly rather than through the helper
        // used for the nullable fields.
        if (this.purposes != other.purposes) {
            return false;
        }
        if (!r_2.a(this.keySize, other.keySize)) {
            return false;
        }
        if (!r_2.a(this.userAuthRequired, other.userAuthRequired)) {
            return false;
        }
        if (!r_2.a(this.randomizedEncryption, other.randomizedEncryption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 214859756 and 64687 are the precomputed hash terms of the fixed alias and of "AES".
        int iHashCode = ((this.keyStoreProvider.hashCode() + 214859756) * 31 + 64687) * 31;
        AlgorithmParameterSpec algorithmParameterSpec = this.keyParameterSpec;
        // Each nullable field adds 0 when null, and every step multiplies by 31, over the same
        // fields equals compares.
        int iHashCode2 = (iHashCode + (algorithmParameterSpec == null ? 0 : algorithmParameterSpec.hashCode())) * 31;
        String str = this.cipherAlgorithm;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cipherProvider;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.blockMode;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.padding;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int iHashCode7 = HashUtils.hashInt(this.purposes, iHashCode6, 31);
        Integer num = this.keySize;
        int iHashCode8 = (iHashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.userAuthRequired;
        int iHashCode9 = (iHashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.randomizedEncryption;
        return iHashCode9 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GOCryptKey(alias=GOLocalCryptKey, keyProvider=" + this.keyStoreProvider + ", keyAlgorithm=AES, keyAlgorithmParameterSpec=" + this.keyParameterSpec + ", cipherAlgorithm=" + this.cipherAlgorithm + ", cipherProvider=" + this.cipherProvider + ", blockMode=" + this.blockMode + ", padding=" + this.padding + ", purposes=" + this.purposes + ", keySize=" + this.keySize + ", isUserAuthenticationRequired=" + this.userAuthRequired + ", isRandomizedEncryptionRequired=" + this.randomizedEncryption + ")";
    }

    /**
     * Assigned in the constructor like the other settings even though declared down here.
     */
    public final String padding;
    public final int purposes;

    /**
     * Any keystore or generator failure propagates as a checked exception. No existing key is
     * replaced when one is found.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        SecretKey secretKey;
        KeyStore keyStore = KeyStore.getInstance(this.keyStoreProvider);
        // A keystore must be loaded before getEntry; null means no input stream or password.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("GOLocalCryptKey", null);
        // An entry that is missing or is not a secret-key entry leads to a new key being
        // generated.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry == null || (secretKey = secretKeyEntry.getSecretKey()) == null) {
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("GOLocalCryptKey", this.purposes);
            builder.setBlockModes(this.blockMode);
            builder.setEncryptionPaddings(this.padding);
            Boolean bool = this.userAuthRequired;
            if (bool != null) {
                builder.setUserAuthenticationRequired(bool.booleanValue());
            }
            Boolean bool2 = this.randomizedEncryption;
            if (bool2 != null) {
                builder.setRandomizedEncryptionRequired(bool2.booleanValue());
            }
            KeyGenParameterSpec keyGenParameterSpecBuild = builder.build();
            // Using the AndroidKeyStore provider for the generator keeps the new key in that
            // keystore under the alias, so the next call finds it.
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", this.keyStoreProvider);
            keyGenerator.init(keyGenParameterSpecBuild);
            secretKey = keyGenerator.generateKey();
        }
        return secretKey;
    }
}
