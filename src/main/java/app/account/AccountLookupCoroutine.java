/*
 * Runs one of two suspend bodies, chosen by mode. Mode 0 executes an HTTP request through
 * NestHttp.executeJson. Any other mode searches the packages in AccountLoader.knownAppPackages for
 * a content provider at the authority "<package>.account" that is signed with this app's key.
 * invoke builds a fresh instance with create and at once runs invokeSuspend on it with Unit, so
 * each call starts from the stored value and mode. The lookup returns the first account that such
 * a provider yields, or null when none does.
 */
package app.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import okhttp3.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class AccountLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Holds a Request in mode 0 and a Context otherwise; create casts it to match, so a value of
     * the wrong type fails with ClassCastException there.
     */
    public final Object value;

    public AccountLookupCoroutine(Object value, Continuation suspendContinuation, int mode) {
        super(2, suspendContinuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: build a new instance for the given
                // continuation, then run its body without suspending first.
                return ((AccountLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Passes the same value on to the new instance; any mode other than 0 becomes 1.
                return new AccountLookupCoroutine((Request) value, continuation, 0);
            default:
                return new AccountLookupCoroutine((Context) value, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows when the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                return NestHttp.executeJson((Request) value);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.value;
                Intrinsics.checkNotNullParameter(context, "context");
                Iterator iterator = AccountLoader.knownAppPackages.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // Skips this app's own package, so it never queries its own provider.
                    if (Intrinsics.areEqual(str, context.getPackageName())) {
                        continue;
                    }
                    // Only a provider from an app signed with this app's own key may hand over an
                    // account; any other app could declare the same authority.
                    ProviderInfo provider = context.getPackageManager().resolveContentProvider(str + ".account", 0);
                    // resolveContentProvider returns null when no installed app declares that
                    // authority, and checkSignatures compares the signing certificates of the two
                    // packages.
                    if (provider == null || context.getPackageManager().checkSignatures(context.getPackageName(), provider.packageName) != PackageManager.SIGNATURE_MATCH) {
                        continue;
                    }
                    Object obj;
                    try {
                        // Passes null for the projection, selection and sort, so every column of
                        // the provider comes back and is read by position.
                        Cursor cursor = context.getContentResolver().query(Uri.parse("content://" + str + ".account"), null, null, null, null);
                        if (cursor != null) {
                            try {
                                NestAccount nestAccount = null;
                                // Only the first row is read. A row whose column 2 is null counts
                                // as no account. A null in column 0 or 1 makes the not-null check
                                // throw, and the outer catch then skips that package.
                                if (cursor.moveToFirst() && !cursor.isNull(2)) {
                                    String string = cursor.getString(0);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    String string2 = cursor.getString(1);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    String string3 = cursor.getString(2);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    nestAccount = new NestAccount(string, string2, string3);
                                }
                                obj = nestAccount;
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    // Closes the cursor with the original error attached before
                                    // rethrowing, so the cursor is closed on this path as well as
                                    // at the close below.
                                    CloseableKt.closeFinally(cursor, th2);
                                    throw th3;
                                }
                            }
                            cursor.close();
                        } else {
                            obj = null;
                        }
                    } catch (Throwable th4) {
                        // Any failure, such as a security error or a failing query, becomes a
                        // FailedResult, so that package counts as having no account.
                        obj = ResultKt.createFailure(th4);
                    }
                    // A failure counts as null, so the loop goes on to the next package; the first
                    // package that yields a non-null account ends the search.
                    NestAccount nestAccount2 = obj instanceof Result.Failure ? null : (NestAccount) obj;
                    if (nestAccount2 != null) {
                        return nestAccount2;
                    }
                }
                // Reached when no package yields an account, which includes an empty package list.
                return null;
            }
        }
    }
}
