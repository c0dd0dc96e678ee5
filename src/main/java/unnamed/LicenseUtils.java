/*
 * Gathers several unrelated helpers in one class: themed Snackbar and Toast display, equivalence
 * checks between declaration descriptors, verification of RS256-signed offline lease tokens, and
 * implementations of several callback interfaces. The shared KIND_ instances each fix a kind;
 * then, attachListener and getFlagValue switch on it, while the other interface methods ignore it.
 * verifyOfflineLicense calls parsePublicKey for each bundled key and then checks the claims,
 * returning either a failure that carries a short code or a success that wraps the claims.
 * typesEquivalent and argumentsEquivalent call each other through the declarations that contain
 * them. getKeyFactory turns checked exceptions into undeclared ones through rethrow.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.encoders.config.EncoderConfig;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fendevex.mertechs40.R;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import org.json.JSONObject;

/**
 * A single instance answers every interface role. Its only state is the final kind, so the shared
 * static instances can be reused from any caller.
 */
public class LicenseUtils implements Continuation, ComponentCreator, ValueCaster, FlagValueSupplier, InstanceConstructor, KeyFactoryEngine, HttpClientHook, TypedReceiver {
  /**
   * Each shared instance fixes the kind that picks a branch in then, attachListener and
   * getFlagValue.
   */
  public static final LicenseUtils KIND_1 = new LicenseUtils(1);
  public static final LicenseUtils KIND_2 = new LicenseUtils(2);
  public static final LicenseUtils KIND_3 = new LicenseUtils(3);
  public static final LicenseUtils KIND_4 = new LicenseUtils(4);
  public static final LicenseUtils KIND_5 = new LicenseUtils(5);
  public static final LicenseUtils KIND_7 = new LicenseUtils(7);
  public static final LicenseUtils KIND_8 = new LicenseUtils(8);
  public static final LicenseUtils KIND_9 = new LicenseUtils(9);
  public static final LicenseUtils KIND_11 = new LicenseUtils(11);
  public static final LicenseUtils KIND_12 = new LicenseUtils(12);
  public static final LicenseUtils KIND_13 = new LicenseUtils(13);
  public static final LicenseUtils KIND_14 = new LicenseUtils(14);
  public static final LicenseUtils KIND_15 = new LicenseUtils(15);
  public static final LicenseUtils KIND_16 = new LicenseUtils(16);
  public static final LicenseUtils KIND_17 = new LicenseUtils(17);
  public static final LicenseUtils KIND_18 = new LicenseUtils(18);
  public static final LicenseUtils KIND_19 = new LicenseUtils(19);
  public static final LicenseUtils KIND_20 = new LicenseUtils(20);
  public static final LicenseUtils KIND_21 = new LicenseUtils(21);
  /**
   * Only then, attachListener and getFlagValue read this. Every other method behaves the same for
   * all kinds.
   */
  public final int kind;

  /**
   * Any int is accepted. A kind that has no case of its own takes the default branch of each
   * switch.
   */
  public LicenseUtils(int kind) {
    this.kind = kind;
  }

  // Bit 4 of flags selects duration -1, bit 8 the themed background, bit 16 the themed text color.
  public static Snackbar showSnackbar(View view, String message, int backgroundColor, int flags) {
    // For Snackbar, -1 is LENGTH_SHORT and 0 is LENGTH_LONG. For example, flags 28 gives a short
    // snackbar with themed background and themed text. Flags 0 gives a long one with the given
    // background and black text.
    int duration = (flags & 4) != 0 ? -1 : 0;
    int resolvedBackground = (flags & 8) != 0 ? ColorResolver.getColor(view.getContext(), R.color.surface_dark) : backgroundColor;
    // -16777216 is 0xFF000000, opaque black in ARGB, used when bit 16 is clear.
    int textColor = (flags & 16) != 0 ? ColorResolver.getColor(view.getContext(), R.color.text_primary) : -16777216;
    // Throws NullPointerException on a null view even when neither themed flag made the lines
    // above touch the view.
    view.getClass();
    Snackbar snackbar = Snackbar.make(view, message, duration);
    View snackbarView = snackbar.getView();
    snackbarView.setBackgroundColor(resolvedBackground);
    // If the snackbar view has no child with this id, the text keeps its default color and only
    // the background changes.
    TextView messageView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
    if (messageView != null) {
      messageView.setTextColor(textColor);
    }
    snackbar.show();
    return snackbar;
  }

  public boolean typesEquivalent(DescriptorType first, DescriptorType second, boolean strict) {
    // Two class declarations are equivalent when their type constructors are equal, whatever their
    // other properties.
    if (first instanceof ClassDeclaration && second instanceof ClassDeclaration) {
      ClassifierDeclaration left = (ClassDeclaration) first;
      ClassifierDeclaration right = (ClassDeclaration) second;
      return EqualityChecks.areEqual(left.getTypeConstructor(), right.getTypeConstructor());
    }
    if (first instanceof IndexedParameter && second instanceof IndexedParameter) {
      // Indexed parameters are compared by position within equivalent containers.
      // ParameterComparers.DEFAULT is used when either container is an OverridableMember.
      return argumentsEquivalent((IndexedParameter) first, (IndexedParameter) second, strict, ParameterComparers.DEFAULT);
    }
    if (first instanceof CallableDescriptor && second instanceof CallableDescriptor) {
      CallableDescriptor leftType = (CallableDescriptor) first;
      CallableDescriptor rightType = (CallableDescriptor) second;
      // Equal descriptors match at once. Otherwise every condition below must hold.
      if (leftType.equals(rightType)) return true;
      // Candidates must share a name, agree on isExpect when both are MemberDeclarations, and both
      // be non-local. They must also either sit in different containers, or, in strict mode,
      // unwrap to equal sources. So a same-container pair of unequal descriptors in non-strict
      // mode ends as false.
      if (EqualityChecks.areEqual(leftType.getName(), rightType.getName()) && (!(leftType instanceof MemberDeclaration) || !(rightType instanceof MemberDeclaration) || ((MemberDeclaration) leftType).isExpect() == ((MemberDeclaration) rightType).isExpect()) && (!EqualityChecks.areEqual(leftType.getContainer(), rightType.getContainer()) || strict && EqualityChecks.areEqual(unwrapToType(leftType), unwrapToType(rightType))) && !DescriptorChecks.isLocal(leftType) && !DescriptorChecks.isLocal(rightType)) {
        DescriptorType leftOwner = leftType.getContainer();
        DescriptorType rightOwner = rightType.getContainer();
        // If either owner is itself an OverridableMember, the pair is rejected without further
        // checks.
        if ((leftOwner instanceof OverridableMember) || (rightOwner instanceof OverridableMember)) return false;
        // Recurses on the owners, so the whole chain of containers must be equivalent, not just
        // the leaf descriptors.
        if (typesEquivalent(leftOwner, rightOwner, strict)) {
          EquivalenceLambda comparison = new EquivalenceLambda(3, leftType, rightType, strict);
          OverrideChecker checker = new OverrideChecker(comparison);
          // Override checking runs in both directions and both must report outcome 1. A match in
          // one direction alone gives false.
          if (checker.checkOverride(leftType, rightType, null, true).getOutcome() == 1 && checker.checkOverride(rightType, leftType, null, true).getOutcome() == 1) return true;
        }
      }
      return false;
    }
    if (first instanceof ChannelSource && second instanceof ChannelSource) {
      // Compares the original field of the two parameter declarations, so two wrappers over the
      // same original count as equal.
      return EqualityChecks.areEqual(((ParameterDeclaration) (ChannelSource) first).original, ((ParameterDeclaration) (ChannelSource) second).original);
    }
    // Mixed descriptor kinds, and kinds not listed above, fall back to plain equality.
    return EqualityChecks.areEqual(first, second);
  }

  // Follows single overridden members while the kind is 2, then returns the source.
  public static DeclarationSource unwrapToType(CallableDescriptor type) {
    // A descriptor that is not an OverridableMember returns its own source straight away.
    while (type instanceof OverridableMember) {
      OverridableMember parent = (OverridableMember) type;
      // A member whose kind is not 2 ends the walk and gives its own source.
      if (parent.getKind() != 2) break;
      Collection elements = parent.getOverridden();
      // Throws NullPointerException if getOverridden returns null.
      elements.getClass();
      type = (OverridableMember) CollectionUtils.singleOrNull((Iterable) elements);
      // When the helper yields no member, the result is null rather than a source.
      if (type == null) return null;
    }
    return type.getSource();
  }

  public boolean argumentsEquivalent(IndexedParameter left, IndexedParameter right, boolean strict, Function2 comparer) {
    left.getClass();
    right.getClass();
    // Identical parameters match without looking at containers or indexes.
    if (left.equals(right)) return true;
    // Distinct parameters that share a container give false.
    if (!EqualityChecks.areEqual(left.getContainer(), right.getContainer())) {
      DescriptorType leftArg = left.getContainer();
      DescriptorType rightArg = right.getContainer();
      // If neither container is an OverridableMember, the containers go through typesEquivalent,
      // which may recurse back here. Otherwise the supplied comparer decides and must return a
      // Boolean.
      if (!(leftArg instanceof OverridableMember) && !(rightArg instanceof OverridableMember)) {
        if (!typesEquivalent(leftArg, rightArg, strict)) return false;
      } else if (!((Boolean) comparer.invoke(leftArg, rightArg))) return false;
      // With equivalent containers, the positions decide. Index 0 against index 0 is true, and
      // index 0 against index 1 is false.
      return left.getIndex() == right.getIndex();
    }
    return false;
  }

  @Override
  public Object create(ComponentContainer components) {
    // Asks for the Executor bound under the BackgroundQualifier qualifier, not for an unqualified
    // Executor.
    QualifiedKey key = new QualifiedKey(BackgroundQualifier.class, Executor.class);
    Object instance = ((RestrictedComponents) components).get(key);
    // Throws NullPointerException when the container has no such executor, before it is wrapped.
    instance.getClass();
    return ExecutorWrapper.wrap((Executor) instance);
  }

  public static void showToast(Context context, int messageId) {
    // Both the context and the resolved string are null-checked, so a null context fails here with
    // NullPointerException.
    context.getClass();
    String message = context.getString(messageId);
    message.getClass();
    // 0 is Toast.LENGTH_SHORT. The application context ties the toast to the application rather
    // than to the passed context.
    Toast toast = Toast.makeText(context.getApplicationContext(), message, 0);
    // getView can return null, for example for text toasts on newer Android versions. The toast is
    // then shown unstyled.
    View toastView = toast.getView();
    if (toastView != null) {
      toastView.setBackgroundColor(ColorResolver.getColor(context, R.color.surface_dark));
      TextView messageView = (TextView) toastView.findViewById(android.R.id.message);
      if (messageView != null) {
        messageView.setTextColor(ColorResolver.getColor(context, R.color.text_primary));
      }
    }
    toast.show();
  }

  public static RSAPublicKey parsePublicKey(String pem) throws NoSuchAlgorithmException, InvalidKeySpecException {
    pem.getClass();
    // Strips the markers, then all whitespace. For example, "-----BEGIN PUBLIC
    // KEY-----\nAB\nCD\n-----END PUBLIC KEY-----" becomes "ABCD" before decoding.
    String body = StringsExt.replace(StringsExt.replace(pem, "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", "");
    Pattern whitespace = Pattern.compile("\\s");
    whitespace.getClass();
    String cleaned = whitespace.matcher(body).replaceAll("");
    cleaned.getClass();
    // This is the basic Base64 decoder, not the URL-safe one. Characters outside its alphabet
    // throw IllegalArgumentException, which the caller catches.
    byte[] der = Base64.getDecoder().decode(cleaned);
    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(der);
    // The bytes must be an X.509 SubjectPublicKeyInfo for RSA. Anything else throws
    // InvalidKeySpecException.
    PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
    publicKey.getClass();
    return (RSAPublicKey) publicKey;
  }

  // Checks an RS256-signed offline lease token against the bundled keys and its claims.
  public static LicenseClaimsResult verifyOfflineLicense(String token, String deviceId, Instant serverTime) {
    // The local time is read once, so every time check below uses the same instant.
    Instant now = Instant.now();
    now.getClass();
    // Keys are tried in list order. A token passes the signature step if any key in the list
    // verifies it.
    List keys = ArrayLists.listOf("-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwXQycrbtKPvOWagTNGWx\nC4u+kOW8Tmgyb4qd3uQe5uKSwV/NG9zTtVSrPOIDvvXRJNAZkD1peYPzf/KGw/zE\nY5cUs3mK/3x6noptHvT9jAd7jQU3i1A/59VwBiF1h8sAk50Cv8bcCvyoiE6DlJy4\nXjufPYPjsfnDhbQGxUsFEwHgoZgpbqj0E6VKV97RHL7Xsbvq9EBQg/wQTGEdGJob\n3CAbUgefwUukVGcZN2n7o6UY7vg43T18xpjU9zmzlgbEBG+5KuG3+t4dCUxnHqpi\nl1g4uZ1jjGPMr3K1FJVCzBX9L+vhpQBcyjS3yCtyEQx3myw/FMjQ0OlbN2wfd0dd\nnQIDAQAB\n-----END PUBLIC KEY-----");
    token.getClass();
    // A null token throws NullPointerException just above. A blank token gives empty_token.
    if (StringTools.isBlank(token)) return new LicenseFailure("empty_token");
    List parts = StringTools.split(token, new char[]{'.'});
    // The JWT must have exactly three dot-separated parts. "a.b" gives 2 and "a.b.c.d" gives 4,
    // and both yield malformed_jwt.
    if (parts.size() != 3) return new LicenseFailure("malformed_jwt");
    String headerPart = (String) parts.get(0);
    JSONObject headerJson = null;
    try {
      headerPart.getClass();
      // The URL-safe decoder accepts the unpadded segments that JWTs use. Bad Base64 or bad JSON
      // leaves headerJson null.
      byte[] headerBytes = Base64.getUrlDecoder().decode(headerPart);
      headerBytes.getClass();
      Charset charset = DefaultCharsets.DECODING;
      String headerText = new String(headerBytes, charset);
      headerJson = new JSONObject(headerText);
    } catch (Exception e) {
    }
    if (headerJson == null) return new LicenseFailure("bad_header");
    String alg = headerJson.optString("alg");
    if (!EqualityChecks.areEqual(alg, "RS256")) {
      // The failure code embeds the algorithm found. For example, "HS256" yields "alg_HS256", and
      // a missing alg yields "alg_" because optString returns "".
      String algError = ColumnMapHelper.concat("alg_", alg);
      return new LicenseFailure(algError);
    }
    Object headerPartObj = parts.get(0);
    Object payloadPartObj = parts.get(1);
    // The signature covers the header and payload exactly as encoded in the token. So the raw
    // segments are rejoined here rather than re-serialized from the parsed JSON.
    byte[] signingInput = (headerPartObj + "." + payloadPartObj).getBytes(DefaultCharsets.ENCODING);
    signingInput.getClass();
    byte[] signatureBytes;
    try {
      String sigB64 = (String) parts.get(2);
      sigB64.getClass();
      // A signature segment that is not valid base64url ends the check with bad_signature_b64
      // before any key is tried.
      signatureBytes = Base64.getUrlDecoder().decode(sigB64);
      signatureBytes.getClass();
    } catch (Exception e) {
      return new LicenseFailure("bad_signature_b64");
    }
    // Each pass tries one key. A key that does not verify moves on to the next one, and running
    // out of keys gives "signature".
    Iterator iterator = keys.iterator();
    LicenseClaimsResult result;
    while (true) {
      if (!iterator.hasNext()) {
        result = new LicenseFailure("signature");
        break;
      }
      String keyText = (String) iterator.next();
      RSAPublicKey publicKey;
      boolean verified;
      try {
        // A key that fails to parse is skipped, not reported.
        publicKey = parsePublicKey(keyText);
        verified = false;
      } catch (Exception e) {
        continue;
      }
      try {
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(publicKey);
        verifier.update(signingInput);
        // Any exception during verification leaves verified false, so the next key is tried.
        verified = verifier.verify(signatureBytes);
      } catch (Exception e) {
      }
      // Once a key verifies, every path below breaks out of the loop. The claims are checked once,
      // and no other key is tried.
      if (verified) {
        String payloadB64 = (String) parts.get(1);
        JSONObject payload = null;
        try {
          payloadB64.getClass();
          byte[] payloadBytes = Base64.getUrlDecoder().decode(payloadB64);
          payloadBytes.getClass();
          Charset charset = DefaultCharsets.DECODING;
          String payloadText = new String(payloadBytes, charset);
          payload = new JSONObject(payloadText);
        } catch (Exception e) {
        }
        // A payload that fails base64url decoding or JSON parsing gives bad_payload, even though
        // its signature verified.
        if (payload == null) {
          result = new LicenseFailure("bad_payload");
          break;
        }
        // The claims are checked in a fixed order: typ, iss, sub, device_id, then the times. The
        // failure code names the first claim that fails.
        if (!EqualityChecks.areEqual(payload.optString("typ"), "offline_lease")) {
          result = new LicenseFailure("typ");
          break;
        }
        // The issuer must equal the fixed string exactly. Case and whitespace matter.
        if (!EqualityChecks.areEqual(payload.optString("iss"), "ioffice-license-server")) {
          result = new LicenseFailure("iss");
          break;
        }
        String subject = payload.optString("sub");
        subject.getClass();
        // optString returns "" for an absent key, so a missing sub and a blank sub both give
        // missing_sub.
        if (StringTools.isBlank(subject)) subject = null;
        if (subject == null) {
          result = new LicenseFailure("missing_sub");
          break;
        }
        String claimedDeviceId = payload.optString("device_id");
        claimedDeviceId.getClass();
        if (StringTools.isBlank(claimedDeviceId)) claimedDeviceId = null;
        if (claimedDeviceId == null) {
          result = new LicenseFailure("missing_device_id");
          break;
        }
        // A null deviceId skips device binding entirely. Otherwise the token's device_id must
        // match exactly, case-sensitively.
        if (deviceId != null && !deviceId.equals(claimedDeviceId)) {
          result = new LicenseFailure("device_mismatch");
          break;
        }
        // optLong returns the default 0 for absent or non-numeric values, so 0 here means not set.
        long issuedAtSec = payload.optLong("iat", 0L);
        long expiresAtSec = payload.optLong("exp", 0L);
        long graceExpSec = payload.optLong("grace_exp", 0L);
        // Both iat and exp must be positive. If either is not, the flow skips this block and ends
        // with missing_iat_exp.
        if (issuedAtSec > 0L && expiresAtSec > 0L) {
          Instant issuedAt = Instant.ofEpochSecond(issuedAtSec);
          Instant expiresAt = Instant.ofEpochSecond(expiresAtSec);
          // Without grace_exp the grace period is seven days after exp.
          Instant graceExpiresAt = graceExpSec > 0L ? Instant.ofEpochSecond(graceExpSec) : expiresAt.plusSeconds(604800L);
          // Latest non-null of the local and server time.
          Sequence times = ArrayUtils.asIterable(new Instant[]{now, serverTime});
          // The filter drops nulls, so a null serverTime leaves just the local time.
          DatabaseQueries nonNullFilter = new DatabaseQueries(10);
          FilteringSequence filtered = new FilteringSequence(times, false, nonNullFilter);
          Iterator scan = filtered.iterator();
          Comparable latest;
          // If nothing survives the filter, latest is null and the check below uses the local
          // time.
          if (!scan.hasNext()) {
            latest = null;
          } else {
            latest = (Comparable) scan.next();
            while (scan.hasNext()) {
              Comparable candidate = (Comparable) scan.next();
              if (latest.compareTo(candidate) < 0) latest = candidate;
            }
          }
          Instant latestTime = (Instant) latest;
          // The token may be issued at most 300 seconds after the later clock. For example, with
          // the local time at T and the server time at T+600, an iat up to T+900 passes and T+901
          // gives iat_in_future.
          if (issuedAt.isAfter((latestTime == null ? now : latestTime).plusSeconds(300L))) {
            result = new LicenseFailure("iat_in_future");
            break;
          }
          // Only the local time is compared with the grace end. A token past exp but before the
          // grace end still succeeds, and the claims carry expiresAt so the caller can tell.
          if (now.isAfter(graceExpiresAt)) {
            result = new LicenseFailure("past_grace");
            break;
          }
          String tierRaw = payload.optString("tier");
          tierRaw.getClass();
          // A blank or absent tier becomes null rather than causing a failure.
          String tier = !StringTools.isBlank(tierRaw) ? tierRaw : null;
          expiresAt.getClass();
          graceExpiresAt.getClass();
          LicenseClaims claims = new LicenseClaims(subject, claimedDeviceId, tier, issuedAt, expiresAt, graceExpiresAt);
          result = new LicenseSuccess(claims);
          break;
        }
        // Reached when iat or exp is 0 or negative.
        result = new LicenseFailure("missing_iat_exp");
        break;
      }
    }
    return result;
  }

  @Override
  public TypeDescriptor getType() {
    // Every call throws IllegalStateException. No caller can obtain a type here.
    throw new IllegalStateException("This method should not be called");
  }

  @Override
  public Object asModel(Object value) {
    // A non-null value of another type throws ClassCastException. Null passes through.
    return (ModelValue) value;
  }

  @Override
  public Object then(Task task) {
    // Kind 25 returns without looking at the task. Every other kind logs the task's exception when
    // it did not succeed.
    switch (kind) {
      case 25:
        break;
      default:
        if (!task.isSuccessful()) {
          Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        break;
    }
    // Always returns null, whatever the task's outcome, so a chained task sees a null result.
    return null;
  }

  @Override
  public Object createList() {
    // A new list is returned on each call, so callers never share one.
    return new ArrayList<>();
  }

  @Override
  public Object getKeyFactory(String algorithm, Provider provider) {
    try {
      // A null provider uses the default provider lookup. Otherwise only the given provider is
      // asked.
      if (provider == null) return KeyFactory.getInstance(algorithm);
      return KeyFactory.getInstance(algorithm, provider);
    } catch (Throwable thrown) {
      // Checked exceptions such as NoSuchAlgorithmException escape undeclared through rethrow. The
      // throw keyword tells the compiler the method ends here.
      throw rethrow(thrown);
    }
  }

  @Override
  public void attachListener(ClientContext client, HandlerFunction listener) {
    switch (kind) {
      // Kind 1 hooks the receive phase with a Function2. Every other kind hooks the send
      // phase, and the listener must then be a ConnectionHandler.
      case 1: {
        // A listener of the wrong type for the kind throws ClassCastException before anything is
        // installed.
        Function2 function = (Function2) listener;
        client.getClass();
        client.receivePipeline.intercept(ClientPhases.RECEIVE, new HostHandler(function, null, 0));
        break;
      }
      default: {
        ConnectionHandler handler = (ConnectionHandler) listener;
        client.getClass();
        client.sendPipeline.intercept(ClientPhases.SEND, new InterceptHandler(handler, null, 1));
        break;
      }
    }
  }

  // Each case reads the flag defaults first, then the provider and the flag value.
  @Override
  public Object getFlagValue() {
    // Kinds 11 to 14 and 16 return an Integer. Kinds 15 and 17 to 19, and every unlisted kind,
    // return a Boolean.
    switch (kind) {
      case 11: {
        List flagSource = FlagDefaults.ALL;
        // The supplier's result is discarded. Only the flag read on the next line is returned.
        LimitFlagsProvider.SUPPLIER.get();
        // The Long is narrowed to int, so a value above Integer.MAX_VALUE wraps. For example,
        // 4294967297 becomes 1.
        return (int) ((Long) LimitFlags.maxBatchSize.getValue()).longValue();
      }
      case 12: {
        List flagSource = FlagDefaults.ALL;
        LimitFlagsProvider.SUPPLIER.get();
        return (int) ((Long) LimitFlags.maxQueueSize.getValue()).longValue();
      }
      case 13: {
        List flagSource = FlagDefaults.ALL;
        LimitFlagsProvider.SUPPLIER.get();
        return (int) ((Long) LimitFlags.maxRetries.getValue()).longValue();
      }
      case 14: {
        List flagSource = FlagDefaults.ALL;
        LimitFlagsProvider.SUPPLIER.get();
        return (int) ((Long) LimitFlags.maxPayloadSize.getValue()).longValue();
      }
      case 15: {
        List flagSource = FlagDefaults.ALL;
        CollectionFlagsProvider.SUPPLIER.get();
        Boolean enabled = (Boolean) CollectionFlags.enabled.getValue();
        // A null flag value throws NullPointerException instead of being returned.
        enabled.getClass();
        return enabled;
      }
      case 16: {
        List flagSource = FlagDefaults.ALL;
        IntervalFlagsProvider.SUPPLIER.get();
        return (int) ((Long) IntervalFlags.interval.getValue()).longValue();
      }
      case 17: {
        List flagSource = FlagDefaults.ALL;
        UploadFlagsProvider.SUPPLIER.get();
        Boolean enabled = (Boolean) UploadFlags.enabled.getValue();
        enabled.getClass();
        return enabled;
      }
      case 18: {
        List flagSource = FlagDefaults.ALL;
        ConsentFlagsProvider.SUPPLIER.get();
        Boolean enabled = (Boolean) ConsentFlags.enabled.getValue();
        enabled.getClass();
        return enabled;
      }
      case 19: {
        List flagSource = FlagDefaults.ALL;
        SamplingFlagsProvider.SUPPLIER.get();
        Boolean enabled = (Boolean) SamplingFlags.enabled.getValue();
        enabled.getClass();
        return enabled;
      }
      // Every kind without a case above, including KIND_1 to KIND_9 and KIND_20 and KIND_21, reads
      // the logging flag.
      default: {
        List flagSource = FlagDefaults.ALL;
        LoggingFlagsProvider.SUPPLIER.get();
        Boolean enabled = (Boolean) LoggingFlags.enabled.getValue();
        enabled.getClass();
        return enabled;
      }
    }
  }

  /**
   * Registers one encoder per class. Registering another encoder for a class already listed
   * depends on how EncoderConfig treats duplicates.
   */
  public void registerTypeAdapters(EncoderConfig registry) {
    // The registrations run in groups of eleven per area: Event, Options, Info, Stats, Result,
    // Config, Details, Metrics, Record, Summary, Params. The last area registers only Event and
    // Options.
    registry.registerEncoder(ModelEvent.class, ModelEventEncoder.INSTANCE);
    registry.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
    registry.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
    registry.registerEncoder(ModelStats.class, ModelStatsEncoder.INSTANCE);
    registry.registerEncoder(ModelResult.class, ModelResultEncoder.INSTANCE);
    registry.registerEncoder(ModelConfig.class, ModelConfigEncoder.INSTANCE);
    registry.registerEncoder(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
    registry.registerEncoder(ModelMetrics.class, ModelMetricsEncoder.INSTANCE);
    registry.registerEncoder(ModelRecord.class, ModelRecordEncoder.INSTANCE);
    registry.registerEncoder(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
    registry.registerEncoder(ModelParams.class, ModelParamsEncoder.INSTANCE);
    registry.registerEncoder(ImageEvent.class, ImageEventEncoder.INSTANCE);
    registry.registerEncoder(ImageOptions.class, ImageOptionsEncoder.INSTANCE);
    registry.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
    registry.registerEncoder(ImageStats.class, ImageStatsEncoder.INSTANCE);
    registry.registerEncoder(ImageResult.class, ImageResultEncoder.INSTANCE);
    registry.registerEncoder(ImageConfig.class, ImageConfigEncoder.INSTANCE);
    registry.registerEncoder(ImageDetails.class, ImageDetailsEncoder.INSTANCE);
    registry.registerEncoder(ImageMetrics.class, ImageMetricsEncoder.INSTANCE);
    registry.registerEncoder(ImageRecord.class, ImageRecordEncoder.INSTANCE);
    registry.registerEncoder(ImageSummary.class, ImageSummaryEncoder.INSTANCE);
    registry.registerEncoder(ImageParams.class, ImageParamsEncoder.INSTANCE);
    registry.registerEncoder(TextEvent.class, TextEventEncoder.INSTANCE);
    registry.registerEncoder(TextOptions.class, TextOptionsEncoder.INSTANCE);
    registry.registerEncoder(TextInfo.class, TextInfoEncoder.INSTANCE);
    registry.registerEncoder(TextStats.class, TextStatsEncoder.INSTANCE);
    registry.registerEncoder(TextResult.class, TextResultEncoder.INSTANCE);
    registry.registerEncoder(TextConfig.class, TextConfigEncoder.INSTANCE);
    registry.registerEncoder(TextDetails.class, TextDetailsEncoder.INSTANCE);
    registry.registerEncoder(TextMetrics.class, TextMetricsEncoder.INSTANCE);
    registry.registerEncoder(TextRecord.class, TextRecordEncoder.INSTANCE);
    registry.registerEncoder(TextSummary.class, TextSummaryEncoder.INSTANCE);
    registry.registerEncoder(TextParams.class, TextParamsEncoder.INSTANCE);
    registry.registerEncoder(BarcodeEvent.class, BarcodeEventEncoder.INSTANCE);
    registry.registerEncoder(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
    registry.registerEncoder(BarcodeInfo.class, BarcodeInfoEncoder.INSTANCE);
    registry.registerEncoder(BarcodeStats.class, BarcodeStatsEncoder.INSTANCE);
    registry.registerEncoder(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
    registry.registerEncoder(BarcodeConfig.class, BarcodeConfigEncoder.INSTANCE);
    registry.registerEncoder(BarcodeDetails.class, BarcodeDetailsEncoder.INSTANCE);
    registry.registerEncoder(BarcodeMetrics.class, BarcodeMetricsEncoder.INSTANCE);
    registry.registerEncoder(BarcodeRecord.class, BarcodeRecordEncoder.INSTANCE);
    registry.registerEncoder(BarcodeSummary.class, BarcodeSummaryEncoder.INSTANCE);
    registry.registerEncoder(BarcodeParams.class, BarcodeParamsEncoder.INSTANCE);
    registry.registerEncoder(FaceEvent.class, FaceEventEncoder.INSTANCE);
    registry.registerEncoder(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
    registry.registerEncoder(FaceInfo.class, FaceInfoEncoder.INSTANCE);
    registry.registerEncoder(FaceStats.class, FaceStatsEncoder.INSTANCE);
    registry.registerEncoder(FaceResult.class, FaceResultEncoder.INSTANCE);
    registry.registerEncoder(FaceConfig.class, FaceConfigEncoder.INSTANCE);
    registry.registerEncoder(FaceDetails.class, FaceDetailsEncoder.INSTANCE);
    registry.registerEncoder(FaceMetrics.class, FaceMetricsEncoder.INSTANCE);
    registry.registerEncoder(FaceRecord.class, FaceRecordEncoder.INSTANCE);
    registry.registerEncoder(FaceSummary.class, FaceSummaryEncoder.INSTANCE);
    registry.registerEncoder(FaceParams.class, FaceParamsEncoder.INSTANCE);
    registry.registerEncoder(PoseEvent.class, PoseEventEncoder.INSTANCE);
    registry.registerEncoder(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
    registry.registerEncoder(PoseInfo.class, PoseInfoEncoder.INSTANCE);
    registry.registerEncoder(PoseStats.class, PoseStatsEncoder.INSTANCE);
    registry.registerEncoder(PoseResult.class, PoseResultEncoder.INSTANCE);
    registry.registerEncoder(PoseConfig.class, PoseConfigEncoder.INSTANCE);
    registry.registerEncoder(PoseDetails.class, PoseDetailsEncoder.INSTANCE);
    registry.registerEncoder(PoseMetrics.class, PoseMetricsEncoder.INSTANCE);
    registry.registerEncoder(PoseRecord.class, PoseRecordEncoder.INSTANCE);
    registry.registerEncoder(PoseSummary.class, PoseSummaryEncoder.INSTANCE);
    registry.registerEncoder(PoseParams.class, PoseParamsEncoder.INSTANCE);
    registry.registerEncoder(LabelEvent.class, LabelEventEncoder.INSTANCE);
    registry.registerEncoder(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
    registry.registerEncoder(LabelInfo.class, LabelInfoEncoder.INSTANCE);
    registry.registerEncoder(LabelStats.class, LabelStatsEncoder.INSTANCE);
    registry.registerEncoder(LabelResult.class, LabelResultEncoder.INSTANCE);
    registry.registerEncoder(LabelConfig.class, LabelConfigEncoder.INSTANCE);
    registry.registerEncoder(LabelDetails.class, LabelDetailsEncoder.INSTANCE);
    registry.registerEncoder(LabelMetrics.class, LabelMetricsEncoder.INSTANCE);
    registry.registerEncoder(LabelRecord.class, LabelRecordEncoder.INSTANCE);
    registry.registerEncoder(LabelSummary.class, LabelSummaryEncoder.INSTANCE);
    registry.registerEncoder(LabelParams.class, LabelParamsEncoder.INSTANCE);
    registry.registerEncoder(SegmentEvent.class, SegmentEventEncoder.INSTANCE);
    registry.registerEncoder(SegmentOptions.class, SegmentOptionsEncoder.INSTANCE);
    registry.registerEncoder(SegmentInfo.class, SegmentInfoEncoder.INSTANCE);
    registry.registerEncoder(SegmentStats.class, SegmentStatsEncoder.INSTANCE);
    registry.registerEncoder(SegmentResult.class, SegmentResultEncoder.INSTANCE);
    registry.registerEncoder(SegmentConfig.class, SegmentConfigEncoder.INSTANCE);
    registry.registerEncoder(SegmentDetails.class, SegmentDetailsEncoder.INSTANCE);
    registry.registerEncoder(SegmentMetrics.class, SegmentMetricsEncoder.INSTANCE);
    registry.registerEncoder(SegmentRecord.class, SegmentRecordEncoder.INSTANCE);
    registry.registerEncoder(SegmentSummary.class, SegmentSummaryEncoder.INSTANCE);
    registry.registerEncoder(SegmentParams.class, SegmentParamsEncoder.INSTANCE);
    registry.registerEncoder(TranslateEvent.class, TranslateEventEncoder.INSTANCE);
    registry.registerEncoder(TranslateOptions.class, TranslateOptionsEncoder.INSTANCE);
    registry.registerEncoder(TranslateInfo.class, TranslateInfoEncoder.INSTANCE);
    registry.registerEncoder(TranslateStats.class, TranslateStatsEncoder.INSTANCE);
    registry.registerEncoder(TranslateResult.class, TranslateResultEncoder.INSTANCE);
    registry.registerEncoder(TranslateConfig.class, TranslateConfigEncoder.INSTANCE);
    registry.registerEncoder(TranslateDetails.class, TranslateDetailsEncoder.INSTANCE);
    registry.registerEncoder(TranslateMetrics.class, TranslateMetricsEncoder.INSTANCE);
    registry.registerEncoder(TranslateRecord.class, TranslateRecordEncoder.INSTANCE);
    registry.registerEncoder(TranslateSummary.class, TranslateSummaryEncoder.INSTANCE);
    registry.registerEncoder(TranslateParams.class, TranslateParamsEncoder.INSTANCE);
    registry.registerEncoder(LanguageEvent.class, LanguageEventEncoder.INSTANCE);
    registry.registerEncoder(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
    registry.registerEncoder(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
    registry.registerEncoder(LanguageStats.class, LanguageStatsEncoder.INSTANCE);
    registry.registerEncoder(LanguageResult.class, LanguageResultEncoder.INSTANCE);
    registry.registerEncoder(LanguageConfig.class, LanguageConfigEncoder.INSTANCE);
    registry.registerEncoder(LanguageDetails.class, LanguageDetailsEncoder.INSTANCE);
    registry.registerEncoder(LanguageMetrics.class, LanguageMetricsEncoder.INSTANCE);
    registry.registerEncoder(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
    registry.registerEncoder(LanguageSummary.class, LanguageSummaryEncoder.INSTANCE);
    registry.registerEncoder(LanguageParams.class, LanguageParamsEncoder.INSTANCE);
    registry.registerEncoder(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
    registry.registerEncoder(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
    registry.registerEncoder(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
    registry.registerEncoder(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
    registry.registerEncoder(DownloadResult.class, DownloadResultEncoder.INSTANCE);
    registry.registerEncoder(DownloadConfig.class, DownloadConfigEncoder.INSTANCE);
    registry.registerEncoder(DownloadDetails.class, DownloadDetailsEncoder.INSTANCE);
    registry.registerEncoder(DownloadMetrics.class, DownloadMetricsEncoder.INSTANCE);
    registry.registerEncoder(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
    registry.registerEncoder(DownloadSummary.class, DownloadSummaryEncoder.INSTANCE);
    registry.registerEncoder(DownloadParams.class, DownloadParamsEncoder.INSTANCE);
    registry.registerEncoder(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
    registry.registerEncoder(InferenceOptions.class, InferenceOptionsEncoder.INSTANCE);
    registry.registerEncoder(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
    registry.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
    registry.registerEncoder(InferenceResult.class, InferenceResultEncoder.INSTANCE);
    registry.registerEncoder(InferenceConfig.class, InferenceConfigEncoder.INSTANCE);
    registry.registerEncoder(InferenceDetails.class, InferenceDetailsEncoder.INSTANCE);
    registry.registerEncoder(InferenceMetrics.class, InferenceMetricsEncoder.INSTANCE);
    registry.registerEncoder(InferenceRecord.class, InferenceRecordEncoder.INSTANCE);
    registry.registerEncoder(InferenceSummary.class, InferenceSummaryEncoder.INSTANCE);
    registry.registerEncoder(InferenceParams.class, InferenceParamsEncoder.INSTANCE);
    registry.registerEncoder(PipelineEvent.class, PipelineEventEncoder.INSTANCE);
    registry.registerEncoder(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
    registry.registerEncoder(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
    registry.registerEncoder(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
    registry.registerEncoder(PipelineResult.class, PipelineResultEncoder.INSTANCE);
    registry.registerEncoder(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
    registry.registerEncoder(PipelineDetails.class, PipelineDetailsEncoder.INSTANCE);
    registry.registerEncoder(PipelineMetrics.class, PipelineMetricsEncoder.INSTANCE);
    registry.registerEncoder(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
    registry.registerEncoder(PipelineSummary.class, PipelineSummaryEncoder.INSTANCE);
    registry.registerEncoder(PipelineParams.class, PipelineParamsEncoder.INSTANCE);
    registry.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
    registry.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
    registry.registerEncoder(DetectorInfo.class, DetectorInfoEncoder.INSTANCE);
    registry.registerEncoder(DetectorStats.class, DetectorStatsEncoder.INSTANCE);
    registry.registerEncoder(DetectorResult.class, DetectorResultEncoder.INSTANCE);
    registry.registerEncoder(DetectorConfig.class, DetectorConfigEncoder.INSTANCE);
    registry.registerEncoder(DetectorDetails.class, DetectorDetailsEncoder.INSTANCE);
    registry.registerEncoder(DetectorMetrics.class, DetectorMetricsEncoder.INSTANCE);
    registry.registerEncoder(DetectorRecord.class, DetectorRecordEncoder.INSTANCE);
    registry.registerEncoder(DetectorSummary.class, DetectorSummaryEncoder.INSTANCE);
    registry.registerEncoder(DetectorParams.class, DetectorParamsEncoder.INSTANCE);
    registry.registerEncoder(CameraEvent.class, CameraEventEncoder.INSTANCE);
    registry.registerEncoder(CameraOptions.class, CameraOptionsEncoder.INSTANCE);
    registry.registerEncoder(CameraInfo.class, CameraInfoEncoder.INSTANCE);
    registry.registerEncoder(CameraStats.class, CameraStatsEncoder.INSTANCE);
    registry.registerEncoder(CameraResult.class, CameraResultEncoder.INSTANCE);
    registry.registerEncoder(CameraConfig.class, CameraConfigEncoder.INSTANCE);
    registry.registerEncoder(CameraDetails.class, CameraDetailsEncoder.INSTANCE);
    registry.registerEncoder(CameraMetrics.class, CameraMetricsEncoder.INSTANCE);
    registry.registerEncoder(CameraRecord.class, CameraRecordEncoder.INSTANCE);
    registry.registerEncoder(CameraSummary.class, CameraSummaryEncoder.INSTANCE);
    registry.registerEncoder(CameraParams.class, CameraParamsEncoder.INSTANCE);
    registry.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
    registry.registerEncoder(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
    registry.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
    registry.registerEncoder(SessionStats.class, SessionStatsEncoder.INSTANCE);
    registry.registerEncoder(SessionResult.class, SessionResultEncoder.INSTANCE);
    registry.registerEncoder(SessionConfig.class, SessionConfigEncoder.INSTANCE);
    registry.registerEncoder(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
    registry.registerEncoder(SessionMetrics.class, SessionMetricsEncoder.INSTANCE);
    registry.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
    registry.registerEncoder(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
    registry.registerEncoder(SessionParams.class, SessionParamsEncoder.INSTANCE);
    registry.registerEncoder(DeviceEvent.class, DeviceEventEncoder.INSTANCE);
    registry.registerEncoder(DeviceOptions.class, DeviceOptionsEncoder.INSTANCE);
    registry.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
    registry.registerEncoder(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
    registry.registerEncoder(DeviceResult.class, DeviceResultEncoder.INSTANCE);
    registry.registerEncoder(DeviceConfig.class, DeviceConfigEncoder.INSTANCE);
    registry.registerEncoder(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
    registry.registerEncoder(DeviceMetrics.class, DeviceMetricsEncoder.INSTANCE);
    registry.registerEncoder(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
    registry.registerEncoder(DeviceSummary.class, DeviceSummaryEncoder.INSTANCE);
    registry.registerEncoder(DeviceParams.class, DeviceParamsEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorEvent.class, AcceleratorEventEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorOptions.class, AcceleratorOptionsEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorStats.class, AcceleratorStatsEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorResult.class, AcceleratorResultEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorConfig.class, AcceleratorConfigEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorDetails.class, AcceleratorDetailsEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorMetrics.class, AcceleratorMetricsEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorRecord.class, AcceleratorRecordEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorSummary.class, AcceleratorSummaryEncoder.INSTANCE);
    registry.registerEncoder(AcceleratorParams.class, AcceleratorParamsEncoder.INSTANCE);
    registry.registerEncoder(EntityEvent.class, EntityEventEncoder.INSTANCE);
    registry.registerEncoder(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
    // as is. The declared RuntimeException return lets callers write "throw rethrow(e)".
    throw (T) thrown;
  }
}
