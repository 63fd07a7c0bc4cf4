/*
 * Holds a Handler that forwards timed events to an EventListener, plus static helpers that map
 * small ordinals to constant names, HTTP status codes and reason phrases, and that build strings.
 * The ordinal scales start at 1 and are shared across methods. do__5 and if__4 use the same 1–8
 * status scale. catch__3, const__3 and final__3 share IN = 1 and OUT = 2, so final__3 inverts
 * catch__3. Unknown ordinals are handled per method: some return the text "null", others throw
 * NullPointerException.
 */
package android.support.v4.media;

import java.util.ArrayList;
import java.util.Map;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

import consumer.Consumer.Handler;

import enums.Ordinals;

import listener.EventListener;

public final class goto__2 implements Handler {

    /**
     * Both arguments are ignored; the instance keeps no state.
     */
    public goto__2(EventListener.EventInfo eventInfo, long time) {
    }

    /**
     * The argument must be an EventListener, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((EventListener) o).onTimedEvent();
    }

    /**
     * Maps 1, 2 and 3 to NONE, ADDING and REMOVING; any other value, including 0, yields the
     * four-character string "null", not a null reference.
     */
    public static String class__3(int i) {
        if (i == 1) {
            return "NONE";
        } else if (i == 2) {
            return "ADDING";
        } else if (i != 3) {
            return "null";
        } else {
            return "REMOVING";
        }
    }

    /**
     * Strict form of const__3: 1 gives IN, 2 gives OUT, and any other value throws
     * NullPointerException through throw null.
     */
    public static String catch__3(int i) {
        if (i == 1) {
            return "IN";
        } else if (i != 2) {
            throw null;
        } else {
            return "OUT";
        }
    }

    /**
     * Same mapping as catch__3, but an unknown ordinal returns the text "null" instead of
     * throwing.
     */
    public static String const__3(int i) {
        if (i == 1) {
            return "IN";
        } else if (i != 2) {
            return "null";
        } else {
            return "OUT";
        }
    }

    // Parses a direction name into its ordinal.
    public static int final__3(String str) {
        // A null name is rejected before equals is called, so it gets an explicit message.
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("IN")) {
            return 1;
        } else if (!str.equals("OUT")) {
            // Matching is exact and case-sensitive, so "in" lands here; the message is the fixed
            // prefix followed by the input.
            throw new IllegalArgumentException("No enum constant org.fourthline.cling.model.meta.ActionArgument.Direction."
                    .concat(str));
        } else {
            return 2;
        }
    }

    // HTTP status code for the given status ordinal.
    public static int do__5(int i) {
        // Example: do__5(3) returns 404 and if__4(3) returns "Not Found"; values outside 1–8 throw
        // NullPointerException in both methods.
        if (i == 1) {
            return 200;
        } else if (i == 2) {
            return 400;
        } else if (i == 3) {
            return 404;
        } else if (i == 4) {
            return 405;
        } else if (i == 5) {
            return 412;
        } else if (i == 6) {
            return 415;
        } else if (i == 7) {
            return 500;
        } else if (i != 8) {
            throw null;
        } else {
            return 501;
        }
    }

    // Reason phrase for the given status ordinal.
    public static String if__4(int i) {
        if (i == 1) {
            return "OK";
        } else if (i == 2) {
            return "Bad Request";
        } else if (i == 3) {
            return "Not Found";
        } else if (i == 4) {
            return "Method Not Supported";
        } else if (i == 5) {
            return "Precondition Failed";
        } else if (i == 6) {
            return "Unsupported Media Type";
        } else if (i == 7) {
            return "Internal Server Error";
        } else if (i != 8) {
            throw null;
        } else {
            return "Not Implemented";
        }
    }

    /**
     * Creates a fresh list, stores it under the key (replacing any earlier value), and returns
     * that same list so the caller can fill it in place.
     */
    public static ArrayList break__3(Map mapVar, Object str) {
        ArrayList emptyList = new ArrayList();
        mapVar.put(str, emptyList);
        return emptyList;
    }

    /**
     * Passes a count of 8 to Ordinals.range, matching the eight status ordinals used by do__5 and
     * if__4.
     */
    public static int[] _values() {
        return Ordinals.range(8);
    }

    public static String case__3(String str, String str2) {
        return str + str2;
    }


    public static StringBuilder this__4(String strVar, String var, String str) {
        return new StringBuilder().append(strVar).append(var).append(str);
    }


    /**
     * The long is appended in decimal, e.g. ("took ", 5, "ms") builds "took 5ms".
     */
    public static StringBuilder else__4(String str, long j, String str2) {
        return new StringBuilder().append(str).append(j).append(str2);
    }

    public static StringBuilder goto__4(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String try__4(String str, long j) {
        return str + j;
    }

    /**
     * The char at index i is boxed to Character before function1 receives it; an out-of-range i
     * throws from charAt before function1 runs.
     */
    public static Object for__4(CharSequence charSequence, int i, Function1 function1) {
        return function1.invoke(charSequence.charAt(i));
    }

    public static Object new__4(int[] iArr, int i, Function1 function1) {
        // The element is boxed as UInt before function1 sees it. UInt's box-impl has a name Java
        // can't write, so it is looked up by that name.
        try {
            return function1.invoke(UInt.class.getMethod("box-impl", int.class).invoke(null, iArr[i]));
        } catch (ReflectiveOperationException e) {
            // Lookup and invocation failures are rethrown unchecked, and the original exception is
            // kept as the cause.
            throw new IllegalStateException(e);
        }
    }


}
