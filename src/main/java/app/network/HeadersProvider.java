/*
 * Coroutine body that builds the request header map from the repository's ApiClient config, plus
 * an optional bearer token and client certificate. create copies the three captured values into a
 * new instance bound to the given completion, and invoke builds one that way and runs
 * invokeSuspend at once. The map keeps insertion order, is finished without suspending, and comes
 * back unmodifiable.
 */
package app.network;

import app.network.base.ApiRepository;
import app.network.guard.ApiClient;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HeadersProvider extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String bearerToken;
   public final ApiRepository repository;
   public final String sslCertificate;

   public HeadersProvider(
      ApiRepository repository,
      String bearerToken,
      String sslCertificate,
      Continuation completion
   ) {
      super(2, completion);
      this.repository = repository;
      this.bearerToken = bearerToken;
      this.sslCertificate = sslCertificate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HeadersProvider(this.repository, this.bearerToken, this.sslCertificate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HeadersProvider)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed Result passed in is rethrown here, before any header is built.
      ResultKt.throwOnFailure(value);
      Map headers = new LinkedHashMap();
      ApiRepository repository = this.repository;
      // An empty clientID gives length 0, which leaves the ClientID header out.
      int clientIdLength = ((ApiClient)repository.client).config.clientID.length();
      ApiClient client = (ApiClient)repository.client;
      if (clientIdLength > 0) {
         headers.put("ClientID", client.config.clientID);
      }

      // With a platformVersion of 13 this yields Platform=13; Client=1.0.22.
      StringBuilder version = new StringBuilder("Platform=");
      version.append(client.config.platformVersion);
      version.append("; Client=");
      version.append("1.0.22");
      headers.put("Version", version.toString());
      headers.put("Language", client.config.language);
      headers.put("Connection", "keep-alive");
      if (this.bearerToken != null) {
         // A token of abc becomes Bearer abc, and a null token sends no Authorization header.
         headers.put("Authorization", "Bearer ".concat(this.bearerToken));
      }

      // The client certificate header is left out in the UAT environment.
      String environment = "prod".toUpperCase(Locale.ROOT);
      // The environment string is fixed and upper-cases to PROD, so this header depends only on
      // sslCertificate being non-null.
      if (!environment.equals("UAT") && this.sslCertificate != null) {
         headers.put("X-SSL-CERT", this.sslCertificate);
      }

      return Collections.unmodifiableMap(headers);
   }
}
