/*
 * Combines a Splitter that delegates to Tokenizer, a Handler that forwards job events to an
 * EventListener, and static helpers. The helpers are ordinal-to-name maps, fixed provider
 * iterators and string builders. Every name map starts at 1. Most of them return the text "null"
 * for an unknown value, but else__4 throws NullPointerException. case__3 and try__4 each return a
 * one-element iterator over a newly built default implementation and wrap any failure to build it
 * in ServiceConfigurationError.
 */
package android.support.v4.media;

import text.Splitter;
import text.Tokenizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import plugin.Plugin;

import consumer.Consumer.Handler;

import scheduler.Scheduler;

import job.Job;
import job.Status;

import listener.EventListener;

import builtin.DefaultPlugin;
import builtin.DefaultScheduler;

public final class try__2 implements Splitter, Handler {

    public try__2() {
    }

    /**
     * All three arguments are ignored; no state is kept, so invoke depends only on its parameter.
     */
    public try__2(EventListener.EventInfo eventInfo, Job job, Status status) {
    }

    /**
     * The cast throws ClassCastException if o is not an EventListener.
     */
    @Override
    public void invoke(Object o) {
        ((EventListener) o).onJobEvent();
    }

    /**
     * 1–6 map in order from INITIALIZE to FINISHED, e.g. 4 gives SOURCE; any other value gives the
     * text "null".
     */
    public static String break__3(int i) {
        if (i == 1) {
            return "INITIALIZE";
        } else if (i == 2) {
            return "RESOURCE_CACHE";
        } else if (i == 3) {
            return "DATA_CACHE";
        } else if (i == 4) {
            return "SOURCE";
        } else if (i == 5) {
            return "ENCODE";
        } else if (i != 6) {
            return "null";
        } else {
            return "FINISHED";
        }
    }

    /**
     * Ten token names, from 1 = BEGIN_ARRAY to 10 = END_DOCUMENT, e.g. 5 gives NAME; other values
     * give the text "null".
     */
    public static String goto__4(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        } else if (i == 2) {
            return "END_ARRAY";
        } else if (i == 3) {
            return "BEGIN_OBJECT";
        } else if (i == 4) {
            return "END_OBJECT";
        } else if (i == 5) {
            return "NAME";
        } else if (i == 6) {
            return "STRING";
        } else if (i == 7) {
            return "NUMBER";
        } else if (i == 8) {
            return "BOOLEAN";
        } else if (i == 9) {
            return "NULL";
        } else if (i != 10) {
            return "null";
        } else {
            return "END_DOCUMENT";
        }
    }

    /**
     * 1, 2 and 3 give SUSPEND, DROP_OLDEST and DROP_LATEST.
     */
    public static String this__4(int i) {
        if (i == 1) {
            return "SUSPEND";
        } else if (i == 2) {
            return "DROP_OLDEST";
        } else if (i != 3) {
            return "null";
        } else {
            return "DROP_LATEST";
        }
    }

    /**
     * Unlike the other maps here, an unknown value such as 0 or 6 throws NullPointerException.
     */
    public static String else__4(int i) {
        if (i == 1) {
            return "FORWARD";
        } else if (i == 2) {
            return "INCLUDE";
        } else if (i == 3) {
            return "REQUEST";
        } else if (i == 4) {
            return "ASYNC";
        } else if (i == 5) {
            return "ERROR";
        } else {
            throw null;
        }
    }

    /**
     * Both flags pass through unchanged, and Tokenizer alone decides what they mean.
     */
    @Override
    public List split(String str, boolean z, boolean z2) {
        return Tokenizer.split(str, z, z2);
    }

    // Built-in providers, listed in place of a service loader lookup.
    public static Iterator case__3() {
        try {
            // Each call builds a new DefaultScheduler, so two iterators do not share an instance.
            return Arrays.asList(new Scheduler[]{new DefaultScheduler()}).iterator();
        } catch (Throwable e) {
            // Any failure while building it, even an Error, is rethrown as
            // ServiceConfigurationError, the same type a service loader reports.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator try__4() {
        try {
            return Arrays.asList(new Plugin[]{new DefaultPlugin()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Uses the same put-and-return pattern as goto__2.break__3, limited to a LinkedHashMap so that
     * keys keep insertion order; any list already stored under the key is replaced.
     */
    public static ArrayList new__4(LinkedHashMap linkedHashMap, Object Str) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(Str, arrayList);
        return arrayList;
    }

    public static String for__4(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * The int is appended in decimal, e.g. ("page", 2) yields "page2".
     */
    public static String if__4(String str, int i) {
        return str + i;
    }

}
