/*
 * Runs as a coroutine body that registers the device. It sets the view model's UI state to
 * Started, makes a fresh RSA key pair, builds a certificate signing request signed with that key
 * whose subject carries the registration token, and encodes the request as Base64 text. It then
 * reads the public key of the key store certificate for the token's HybridCipher alias and Base64
 * encodes it. When both strings exist, a login flow with start, completion, result and error
 * handlers is launched in the view model's scope; otherwise the state becomes Loading.
 */
package app.registration;

import android.util.Log;
import androidx.lifecycle.ViewModelKt;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;

import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;

import javax.security.auth.x500.X500Principal;

import app.common.CommonUi;
import app.crypto.CertificateManager;
import app.usecase.LoginFlow;
import flows.FlowErrors;
import app.usecase.PollingUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import ssl.HybridCipher;

/**
 * Carries the three inputs captured at creation; every run gets them through create, which copies
 * them into a new instance.
 */
public final class CertificateRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String registrationToken;
    public final String code;
    public final RegistrationViewModel viewModel;

    public CertificateRequestCoroutine(RegistrationViewModel vm, String tkn, String code,
                                       Continuation continuation) {
        // The arity 2 matches Function2, which is how the coroutine machinery calls invoke with a
        // scope and a continuation.
        super(2, continuation);
        this.viewModel = vm;
        this.registrationToken = tkn;
        this.code = code;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value argument is ignored, so each start gets a new instance holding the same view
        // model, token and code.
        return new CertificateRequestCoroutine(this.viewModel, registrationToken, code, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance for this continuation and runs its body at once, with Unit as
        // the resume value.
        return ((CertificateRequestCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            c9.d_2.S(o);

            final RegistrationViewModel vm_ = viewModel;
            // Set before any key work, so observers of uiState see Started while the RSA key pair
            // and request are being made.
            vm_.uiState.setValue(Started.INSTANCE);

            final String tkn_ = registrationToken;

            // A new 2048-bit key pair is made on every run; it signs the request below and is also
            // handed to LoginResultHandler with the token.
            final KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            keyGen.initialize(2048);
            final KeyPair keyPair = keyGen.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "generateKeyPair(...)");

            final CertificateManager certificateManager = vm_.certificateManager;
            certificateManager.getClass();
            // build CSR

            Intrinsics.checkNotNullParameter(tkn_, "registrationToken");
            Object result;
            try {
                // The token is placed inside braces in the common name, so token "abc" gives
                // CN={abc}; if the resulting name cannot be parsed, the constructor throws and the
                // catch below records the failure.
                final X500Principal principal = new X500Principal(
                        "C=HU, ST=Pest, L=Budapest, O=Example Org, OU=Example Unit, CN={" + tkn_ + "}");
                final Key publicKey = keyPair.getPublic();
                // Converts the JCA encodings of the name and public key into the BouncyCastle
                // structures that the request builder takes.
                final X500Name subject = X500Name.getInstance(principal.getEncoded());
                final SubjectPublicKeyInfo publicKeyInfo = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded());
                final PKCS10CertificationRequestBuilder requestBuilder = new PKCS10CertificationRequestBuilder(subject, publicKeyInfo);
                // Signing with the private key of the same pair ties the request to the public key
                // embedded in it.
                final PKCS10CertificationRequest request = requestBuilder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate()));
                final CertificationRequest csr = request.toASN1Structure();
                final byte[] encoded = csr.getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                // Only the byte length is logged, not the request content.
                Log.d("SSL", "BC Generated CSR: " + encoded.length + " bytes");
                final byte[] encodedRequest = csr.getEncoded();
                Intrinsics.checkNotNullExpressionValue(encodedRequest, "getEncoded(...)");
                // The DER bytes are encoded with the "CERTIFICATE REQUEST" label and 64 as the
                // width argument; this string is what the login flow receives as cert.
                result = CommonUi.encodeBase64(encodedRequest, "CERTIFICATE REQUEST", 64);
            } catch (Exception e) {
                // Any exception from building the request is stored in result instead of aborting
                // the coroutine, so the check below can tell failure from a string.
                result = c9.d_2.w(e);
            }
            Throwable exception = U5.k_2.a(result);
            final String cert;
            // A null Throwable means result holds the encoded request; otherwise the stack trace
            // is logged under CRYPTO and cert stays null, which later routes to the Loading
            // branch.
            if (exception == null) {
                cert = (String) result;
            } else {
                Log.e("CRYPTO", Log.getStackTraceString(exception));
                cert = null;
            }
            certificateManager.getClass();
            // get certificate from AndroidKeystore
            final HybridCipher cryptMgr = new HybridCipher(tkn_);
            cryptMgr.ensureKeyPair();
            final KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, here with a null parameter, before
            // getCertificate can be called on it.
            keystore.load((KeyStore.LoadStoreParameter)null);
            Certificate x509Cert = keystore.getCertificate(cryptMgr.keyAlias());
            Object publicKeyText = null;
            // With no certificate under the alias, storedKey and then string stay null.
            Key storedKey = x509Cert != null ? x509Cert.getPublicKey() : null;
            Object string = null;
            if (storedKey != null) {
                final byte[] encoded = storedKey.getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                // Unlike the request, the public key is encoded with null label and width
                // arguments.
                string = CommonUi.encodeBase64(encoded, null, null);
            }
            // publicKeyText is assigned only when cert is non-null, because the && stops early;
            // the flow starts only when both values are present.
            if (cert != null && (publicKeyText = string) != null) {
                final PollingUseCase uc = vm_.getPollingUseCase();
                uc.getClass();
                final String code = this.code;
                Intrinsics.checkNotNullParameter(code, "code");
                // Operators wrap from the inside out: onStart runs LoginStartHandler, onCompletion
                // runs LoginFlowHandler kind 0, onEach passes each emission to LoginResultHandler
                // with the token and key pair, and the outermost catch_ gives upstream errors to
                // LoginFlowHandler kind 3. The flow is collected in viewModelScope, so it is
                // cancelled when the view model is cleared.
                FlowKt.launchIn(FlowErrors.catch_(FlowKt.onEach(FlowKt.onCompletion(FlowKt.onStart(FlowKt.flow(new LoginFlow(uc, tkn_, code, cert, (String)publicKeyText)), new LoginStartHandler(vm_)), new LoginFlowHandler(vm_, 0)), new LoginResultHandler(vm_, tkn_, keyPair)), new LoginFlowHandler(vm_, 3)), ViewModelKt.getViewModelScope(vm_));
            }
            else {
                // Logs only whether cert was present; if it prints true, the missing piece was the
                // stored public key.
                Log.e("USECASE", "null pointer! cert: " + (cert != null));
                vm_.uiState.setValue(Loading.INSTANCE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here only satisfies the compiler, and the
            // original throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the key store and key generator without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
