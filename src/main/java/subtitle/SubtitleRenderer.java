/*
 * Renderer that feeds subtitle samples into a TextDecoder and turns the decoded buffers into timed
 * cue groups for a sink. Each render call first takes a decoded buffer if none is pending. When
 * the inherited state is 2, it then advances through cue events up to the playback time, publishes
 * the current cues and refills the decoder with input. Cues go through a Handler when a Looper was
 * given, or directly to the sink otherwise.
 */
package subtitle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui2.AbstractRenderer;
import app.ui2.PlayerEngine;
import app.ui2.TrackFormat;
import app.ui2.TrackFormatHolder;

import codec.ReleasableBuffer;

import com.google.common.collect.b_2;

import java.util.Objects;

import org.checkerframework.dataflow.qual.SideEffectFree;

import util.Checks;
import util.Logger;
import util.MimeTypeHelper;
import util.StringFormatter;

public final class SubtitleRenderer extends AbstractRenderer implements Handler.Callback {
    public final SubtitleSink sink;
    public final Handler handler;
    public final TextDecoderFactory decoderFactory;
    public final TrackFormatHolder formatHolder;
    /**
     * Index of the next cue event in currentSubtitleBuffer, or -1 when none is held.
     * getNextEventTimeUs reads Long.MAX_VALUE for -1 or for an index past the last event.
     */
    public int cueIndex;
    /**
     * Like the other time fields, this starts at the value that the checks in render and
     * toRelativeTimeUs treat as unset.
     */
    public    long endTimeUs;

    public TrackFormat streamFormat;

    public   TextDecoder decoder;
    /**
     * 0 while the decoder runs normally, 1 after onStreamChanged finds a decoder already in place,
     * and 2 once flag 4 has been queued to it. In state 2, render stops feeding input and rebuilds
     * the decoder after its last output.
     */
    public    int decoderState;
    public    long streamOffsetUs;
    public    long positionUs;

    public    boolean inputEnded;
    public    boolean outputEnded;
    /**
     * True while a new decoder has received no input buffer with flag 1. Samples read in that time
     * are left unqueued, and their buffer is reused until one carries that flag or input ends.
     */
    public    boolean waitingForDecoder;

    public   PlayDetailFragment currentSubtitle;

    public   RecordDao currentSubtitleBuffer;


    public   RecordDao nextSubtitleBuffer;

    public SubtitleRenderer(PlayerEngine.OutputListener output, Looper looper) {
        super(3);
        this.formatHolder = new TrackFormatHolder();
        this.sink = output;
        Handler handler = null;
        if (looper != null) {
            int level = StringFormatter.level;
            handler = new Handler(looper, this);
        }
        this.handler = handler;
        this.decoderFactory = TextDecoderFactory.DEFAULT;
        this.endTimeUs = -9223372036854775807L;
        this.streamOffsetUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if (((TextDecoderFactory.Default) this.decoderFactory).supportsFormat(format)) {
            // Gives 4 for a format the factory supports with cryptoType 0, 2 for one it supports
            // with another cryptoType, 1 for any other text MIME type and 0 otherwise, each passed
            // through the same helper.
            return android.support.v4.media.do__2.if__4(format.cryptoType == 0 ? 4 : 2, 0, 0);
        }
        return MimeTypeHelper.isText(format.sampleMimeType) ? android.support.v4.media.do__2.if__4(1, 0, 0) : android.support.v4.media.do__2.if__4(0, 0, 0);
    }

    @Override
    public final String getName() {
        return "TextRenderer";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final void render(long timeUs, long elapsedUs) {
        boolean advanced;
        this.positionUs = timeUs;
        if (streamFinal) {
            long endTime = this.endTimeUs;
            if (endTime != -9223372036854775807L && timeUs >= endTime) {
                releaseCues();
                this.outputEnded = true;
            }
        }
        if (this.outputEnded) {
            return;
        }
        // Only one decoded buffer is held ahead. The decoder is told the position before each
        // dequeue, and a null result leaves the slot empty for the next call.
        if (this.nextSubtitleBuffer == null) {
            TextDecoder textDecoder = this.decoder;
            Objects.requireNonNull(textDecoder);
            textDecoder.setPositionUs(timeUs);
            try {
                textDecoder = this.decoder;
                Objects.requireNonNull(textDecoder);
                this.nextSubtitleBuffer = (RecordDao) textDecoder.dequeueOutputBuffer();
            } catch (SubtitleDecodeException e2) {
                handleDecodeError(e2);
                return;
            }
        }
        if (state == 2) {
            if (this.currentSubtitleBuffer != null) {
                long nextEventTimeUs = getNextEventTimeUs();
                advanced = false;
                // Steps cueIndex past every event at or before timeUs. For example, events at 100,
                // 200 and 300 with timeUs 250 move it from 0 to 2, and advanced records that the
                // shown cues changed.
                while (nextEventTimeUs <= timeUs) {
                    this.cueIndex++;
                    nextEventTimeUs = getNextEventTimeUs();
                    advanced = true;
                }
            } else {
                advanced = false;
            }
            RecordDao nextBuffer = this.nextSubtitleBuffer;
            if (nextBuffer != null) {
                // A buffer with flag 4 is acted on only once the current buffer has no events left
                // and none were passed in this call.
                if (nextBuffer.hasFlag(4)) {
                        if (!advanced && getNextEventTimeUs() == Long.MAX_VALUE) {
                            // State 2 is reached only through onStreamChanged, so here a fresh
                            // decoder is built for the new streamFormat instead of ending output.
                            if (this.decoderState == 2) {
                                releaseCues();
                                TextDecoder oldDecoder = this.decoder;
                                Objects.requireNonNull(oldDecoder);
                                oldDecoder.release();
                                this.decoder = null;
                                this.decoderState = 0;
                                this.waitingForDecoder = true;
                                TextDecoderFactory factory = this.decoderFactory;
                                TrackFormat format = this.streamFormat;
                                Objects.requireNonNull(format);
                                this.decoder = ((TextDecoderFactory.Default) factory).createDecoder(format);
                            } else {
                                releaseCues();
                                this.outputEnded = true;
                            }
                        }
                } else if (nextBuffer.timeUs <= timeUs) {
                    ReleasableBuffer previous = this.currentSubtitleBuffer;
                    if (previous != null) {
                        previous.release();
                    }
                    this.cueIndex = nextBuffer.nextEventIndex(timeUs);
                    this.currentSubtitleBuffer = nextBuffer;
                    this.nextSubtitleBuffer = null;
                    advanced = true;
                }
            }
            if (advanced) {
                Objects.requireNonNull(this.currentSubtitleBuffer);
                int eventIndex = this.currentSubtitleBuffer.nextEventIndex(timeUs);
                // Stamps the group with the buffer's own time for index 0, the last event's time
                // for -1, and otherwise the event before the index; for example, index 2 gives
                // eventTimeAt(1), and an offset of 1,000,000 then turns 1,200,000 into 200,000.
                long eventTimeUs = eventIndex == 0 ? this.currentSubtitleBuffer.timeUs : eventIndex == -1 ? this.currentSubtitleBuffer.eventTimeAt(this.currentSubtitleBuffer.eventCount() - 1) : this.currentSubtitleBuffer.eventTimeAt(eventIndex - 1);
                long relativeTimeUs = toRelativeTimeUs(eventTimeUs);
                SubtitleCues cue = new SubtitleCues(relativeTimeUs, this.currentSubtitleBuffer.cuesAt(timeUs));
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(0, cue).sendToTarget();
                } else {
                    this.sink.onCues(cue.cues);
                    this.sink.onCueGroup(cue);
                }
            }
            if (this.decoderState != 2) {
                try {
                    while (!this.inputEnded) {
                        if (this.currentSubtitle == null) {
                            TextDecoder inputDecoder = this.decoder;
                            Objects.requireNonNull(inputDecoder);
                            PlayDetailFragment dequeued = (PlayDetailFragment) inputDecoder.dequeueInputBuffer();
                            if (dequeued == null) {
                                return;
                            }
                            this.currentSubtitle = dequeued;
                        }
                        // A pending stream switch: instead of reading data, the held buffer is
                        // queued with flags set to 4 so the old decoder drains, and state 2 stops
                        // further input.
                        if (this.decoderState == 1) {
                            this.currentSubtitle.flags = 4;
                            TextDecoder queueDecoder = this.decoder;
                            Objects.requireNonNull(queueDecoder);
                            queueDecoder.queueInputBuffer(this.currentSubtitle);
                            this.currentSubtitle = null;
                            this.decoderState = 2;
                            return;
                        }
                        int result = readSource(this.formatHolder, this.currentSubtitle, 0);
                        // On -4 the filled buffer is processed, on -3 this returns until the next
                        // render, and any other result loops and reads again.
                        if (result == -4) {
                            if (this.currentSubtitle.hasFlag(4)) {
                                this.inputEnded = true;
                                this.waitingForDecoder = false;
                            } else {
                                TrackFormat format = this.formatHolder.format;
                                if (format == null) {
                                    return;
                                }
                                PlayDetailFragment inputBuffer = this.currentSubtitle;
                                inputBuffer.subsampleOffsetUs = format.subsampleOffsetUs;
                                inputBuffer.flip();
                                // Once any buffer carries flag 1, the wait ends and stays ended
                                // until a new decoder is made.
                                this.waitingForDecoder = !this.currentSubtitle.hasFlag(1) & this.waitingForDecoder;
                            }
                            if (!this.waitingForDecoder) {
                                TextDecoder queueDecoder = this.decoder;
                                Objects.requireNonNull(queueDecoder);
                                queueDecoder.queueInputBuffer(this.currentSubtitle);
                                this.currentSubtitle = null;
                            }
                        } else if (result == -3) {
                            return;
                        }
                    }
                } catch (SubtitleDecodeException e3) {
                    handleDecodeError(e3);
                }
            }
        }
    }

    @Override
    public final void onPositionReset(long timeUs, boolean joining) {
        // Set first because clearOutput stamps the empty cue group from this position.
        this.positionUs = timeUs;
        clearOutput();
        this.inputEnded = false;
        this.outputEnded = false;
        this.endTimeUs = -9223372036854775807L;
        // If a stream switch is under way, the decoder is replaced outright; otherwise it is
        // flushed and kept.
        if (this.decoderState != 0) {
            releaseCues();
            TextDecoder oldDecoder = this.decoder;
            Objects.requireNonNull(oldDecoder);
            oldDecoder.release();
            this.decoder = null;
            this.decoderState = 0;
            this.waitingForDecoder = true;
            TextDecoderFactory factory = this.decoderFactory;
            TrackFormat format = this.streamFormat;
            Objects.requireNonNull(format);
            this.decoder = ((TextDecoderFactory.Default) factory).createDecoder(format);
            return;
        }
        releaseCues();
        TextDecoder currentDecoder = this.decoder;
        Objects.requireNonNull(currentDecoder);
        currentDecoder.flush();
    }

    @Override
    public final void onDisabled() {
        this.streamFormat = null;
        this.endTimeUs = -9223372036854775807L;
        // Runs before streamOffsetUs and positionUs are reset, because toRelativeTimeUs rejects
        // those unset values.
        clearOutput();
        this.streamOffsetUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        releaseCues();
        TextDecoder oldDecoder = this.decoder;
        Objects.requireNonNull(oldDecoder);
        oldDecoder.release();
        this.decoder = null;
        this.decoderState = 0;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs) {
        this.streamOffsetUs = offsetUs;
        TrackFormat format = formats[0];
        this.streamFormat = format;
        // An existing decoder is not swapped here. State 1 makes render queue flag 4 first, so the
        // old decoder's remaining output is shown before the replacement.
        if (this.decoder != null) {
            this.decoderState = 1;
        } else {
            this.waitingForDecoder = true;
            TextDecoderFactory factory = this.decoderFactory;
            Objects.requireNonNull(format);
            this.decoder = ((TextDecoderFactory.Default) factory).createDecoder(format);
        }
    }

    @SideEffectFree
    public final long toRelativeTimeUs(long timeUs) {
        Checks.checkState(timeUs != -9223372036854775807L);
        Checks.checkState(this.streamOffsetUs != -9223372036854775807L);
        return timeUs - this.streamOffsetUs;
    }

    /**
     * Logs the failure, clears the shown cues, drops all buffers and builds a new decoder for
     * streamFormat, which must be non-null.
     */
    public final void handleDecodeError(SubtitleDecodeException e) {
        Logger.log("TextRenderer", android.support.v4.media.do__2.case__3("Subtitle decoding failed. streamFormat=").append(this.streamFormat).toString(), e);
        clearOutput();
        releaseCues();
        TextDecoder oldDecoder = this.decoder;
        Objects.requireNonNull(oldDecoder);
        oldDecoder.release();
        this.decoder = null;
        this.decoderState = 0;
        this.waitingForDecoder = true;
        TextDecoderFactory factory = this.decoderFactory;
        TrackFormat format = this.streamFormat;
        Objects.requireNonNull(format);
        this.decoder = ((TextDecoderFactory.Default) factory).createDecoder(format);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            throw new IllegalStateException();
        }
        SubtitleCues cues = (SubtitleCues) message.obj;
        this.sink.onCues(cues.cues);
        this.sink.onCueGroup(cues);
        return true;
    }

    /**
     * Publishes an empty cue list stamped at the current relative position, so positionUs and
     * streamOffsetUs must both be set when it runs.
     */
    public final void clearOutput() {
        Object empty = SubtitleCues.EMPTY;
        b_2 emptyList = b_2.native__3;
        SubtitleCues cue = new SubtitleCues(toRelativeTimeUs(this.positionUs), emptyList);
        Handler handler = this.handler;
        if (handler != null) {
            handler.obtainMessage(0, cue).sendToTarget();
        } else {
            this.sink.onCues(cue.cues);
            this.sink.onCueGroup(cue);
        }
    }

    public final void releaseCues() {
        // Clears the held input buffer reference, resets cueIndex to -1 and returns both decoded
        // buffers to their pool.
        this.currentSubtitle = null;
        this.cueIndex = -1;
        ReleasableBuffer current = this.currentSubtitleBuffer;
        if (current != null) {
            current.release();
            this.currentSubtitleBuffer = null;
        }
        ReleasableBuffer next = this.nextSubtitleBuffer;
        if (next != null) {
            next.release();
            this.nextSubtitleBuffer = null;
        }
    }

    public final long getNextEventTimeUs() {
        if (this.cueIndex == -1) {
            return Long.MAX_VALUE;
        }
        Objects.requireNonNull(this.currentSubtitleBuffer);
        // Long.MAX_VALUE means no further event, which ends the advance loop in render.
        return this.cueIndex < this.currentSubtitleBuffer.eventCount() ? this.currentSubtitleBuffer.eventTimeAt(this.cueIndex) : Long.MAX_VALUE;
    }
}
