/*
 * Gathers unrelated static helpers and interface stubs: an ordered concurrent map factory, empty
 * request callbacks, argument checks, error logging, an MP4 sniffer, a timestamp offset and a
 * farthest-corner distance. The sniffer walks box headers from the start of an ExtractorInput,
 * checks file-type brands against the stateCodes table, and tracks how far it has searched in
 * local counters.
 */
package updater;

import android.util.Log;

import com.bumptech.glide.manager.goto__2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.callback.TypedSlot;
import app.coroutine.LockStatus;
import emitter.EmptyState;
import load.Request;
import engine.Response;
import media.Mp4Buffer;
import media.Util;
import listener.UpdateCallback;
import provider.ComponentProvider;
import extractor.ExtractorInput;

import java.io.File;
import java.util.concurrent.ConcurrentSkipListMap;

public final class UpdateCoordinator implements TypedSlot, goto__2, UpdateCallback, ComponentProvider {

    public static String version = "0.0";
    public static Thread lockThread;

    // MP4 ftyp 中可识别的兼容品牌码（如 "isom"）
    public static final int[] stateCodes = {
        1769172845, 1769172786, 1769172787, 1769172788,
        1769172789, 1769172790, 1769172793, 1635148593,
        1752589105, 1751479857, 1635135537, 1836069937,
        1836069938, 862401121, 862401122, 862417462,
        862417718, 862414134, 862414646, 1295275552,
        1295270176, 1714714144, 1801741417, 1295275600,
        1903435808, 1297305174, 1684175153, 1769172332,
        1885955686
    };

    // ===== 状态符号 =====
    public static final LockStatus stateNone = new LockStatus("NONE");
    public static final LockStatus statePending = new LockStatus("PENDING");
    public static final LockStatus stateUnlockFail = new LockStatus("UNLOCK_FAIL");
    public static final LockStatus stateLocked = new LockStatus("LOCKED");
    public static final LockStatus stateUnlocked = new LockStatus("UNLOCKED");

    public static final EmptyState lockedState = new EmptyState(stateLocked);
    public static final EmptyState unlockedState = new EmptyState(stateUnlocked);

    // ===== 构造器 =====
    public UpdateCoordinator() {
    }

    public UpdateCoordinator(SwipeDismissBehavior sd) {
        // Both swipe values are clamped into 0..1, which leaves 0.1 and 0.6 unchanged; the swipe
        // direction is then set to 0.
        float clampedDrag = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        sd.setStartAlphaSwipeDistance(clampedDrag);
        float clampedSettle = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        sd.setEndAlphaSwipeDistance(clampedSettle);
        sd.setSwipeDirection(0);
    }

    // ===== 创建有序并发映射 =====
    @Override
    public Object createMap() {
        // ConcurrentSkipListMap keeps its keys sorted, so keys must be mutually comparable, and it
        // rejects null keys and values.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(Request request, Response response) {
    }

    @Override
    public File getOutputFile(Request request) {
        return null;
    }

    /**
     * 校验数值为正，否则抛出 IllegalArgumentException
     */
    public static void requirePositive(int value, String message) {
        if (value <= 0) {
            // For example, value 0 with message "count" gives "count > 0 required but it was 0".
            throw new IllegalArgumentException(message + " > 0 required but it was " + value);
        }
    }

    /**
     * 输出非空的错误日志
     */
    public static void logError(String message) {
        if (message == null || message.isEmpty()) return;
        Log.e("Allen Checker", message);
    }

    /**
     * 引用为 null 时抛出 NullPointerException
     */
    public static void requireNonNull(Object ref, String message) {
        if (ref != null) return;
        throw new NullPointerException(message);
    }

    /**
     * 嗅探输入是否为可识别的 MP4 文件，且其是否分片与期望一致
     */
    public static boolean scanMp4Boxes(ExtractorInput input, boolean expectFragmented, boolean acceptHeic) {
        long inputLength = input.getLength();
        // The search covers at most 4096 bytes. A 1000-byte input is scanned in full, while a
        // 10000-byte input, or one of unknown length (-1), is capped at 4096.
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        Mp4Buffer scratch = new Mp4Buffer(64);
        int bytesSearched = 0;
        boolean foundFileType = false;
        boolean fragmented = false;

        while (bytesSearched < bytesToSearch) {
            scratch.reserve(8);
            // If fewer than 8 header bytes remain, the scan stops and the result rests on what was
            // found so far.
            if (!input.tryPeekFully(scratch.data, 0, 8, true)) {
                break;
            }

            long atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            int atomHeaderSize = 8;

            // 大小为 1 时使用 64 位扩展大小；为 0 时延伸到输入末尾
            if (atomSize == 1L) {
                atomHeaderSize = 16;
                input.tryPeekFully(scratch.data, 8, 8, false);
                scratch.extendHeader(16);
                atomSize = scratch.readLong();
            } else if (atomSize == 0L) {
                long length = input.getLength();
                if (length != -1L) {
                    // With length 500 and position 100 the size becomes 408. If the length is
                    // unknown, the size stays 0 and the check below rejects the input.
                    atomSize = length - input.getPosition() + 8;
                }
            }

            // A declared size smaller than its own header is malformed, so the input is rejected
            // outright.
            if (atomSize < atomHeaderSize) {
                return false;
            }
            bytesSearched += atomHeaderSize;

            // moov：将其内容也纳入搜索范围
            if (atomType == 1836019574) {
                // Only the header is skipped, so the next pass reads the first child box. The
                // limit grows by the whole box size but is capped at a known input length.
                bytesToSearch += (int) atomSize;
                if (inputLength != -1L && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
                continue;
            }

            // moof / mvex：分片文件
            if (atomType == 1836019558 || atomType == 1836475768) {
                // Scanning stops at the first such box, so a file-type box placed after it is
                // never checked.
                fragmented = true;
                break;
            }

            // A box whose data reaches or passes the current limit is not read, and the loop ends
            // with whatever was found so far.
            if (bytesSearched + atomSize - atomHeaderSize >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - atomHeaderSize);
            bytesSearched += atomDataSize;

            // ftyp：检查主品牌与兼容品牌
            if (atomType == 1718909296) {
                if (atomDataSize < 8) return false;
                scratch.reserve(atomDataSize);
                input.tryPeekFully(scratch.data, 0, atomDataSize, false);
                // Each slot is 4 bytes. With 16 data bytes, slot 0 is the major brand, slot 1 is
                // skipped, and slots 2 and 3 are compatible brands.
                int brandCount = atomDataSize / 4;
                for (int i = 0; i < brandCount; i++) {
                    if (i == 1) {
                        // 跳过 minor_version
                        scratch.skipBytes(4);
                    } else {
                        int brand = scratch.readInt();
                        // A brand is accepted when its upper 24 bits equal a fixed value, when it
                        // equals one specific code and acceptHeic is true, or when it appears in
                        // stateCodes.
                        boolean compatible = brand >>> 8 == 3368816 || (brand == 1751476579 && acceptHeic);
                        if (!compatible) {
                            for (int code : stateCodes) {
                                if (code == brand) {
                                    compatible = true;
                                    break;
                                }
                            }
                        }
                        if (compatible) {
                            foundFileType = true;
                            break;
                        }
                    }
                }
                if (!foundFileType) return false;
            } else if (atomDataSize != 0) {
                // The data of other boxes is peeked over, so the next header is read after it.
                scratch.reserve(atomDataSize);
                input.tryPeekFully(scratch.data, 0, atomDataSize, false);
            }
        }
        // Returns true only when an accepted file-type brand was seen and the fragmented flag
        // equals expectFragmented.
        return foundFileType && expectFragmented == fragmented;
    }

    /**
     * 将 (second - combinedTimescale) 按 1000000 缩放后加到 first 上
     */
    public static long offsetTimestamp(long first, long second, long combinedTimescale, int sequenceNumber) {
        // The difference of second minus combinedTimescale is passed with 1000000 and
        // sequenceNumber to Util.scaleLargeTimestamp, and first is added to the result.
        return first + Util.scaleLargeTimestamp(second - combinedTimescale, 1000000L, sequenceNumber);
    }

    /**
     * 计算点 (cx, cy) 到矩形 (0, 0, sideLength, dimension) 最远角的距离
     */
    public static float longestTriangleSide(float cx, float cy, float sideLength, float dimension) {
        float r0 = (float) Math.hypot(0.0F - cx, 0.0F - cy);
        float r1 = (float) Math.hypot(sideLength - cx, 0.0F - cy);
        float r2 = (float) Math.hypot(sideLength - cx, dimension - cy);
        float r3 = (float) Math.hypot(0.0F - cx, dimension - cy);
        // The corners are (0,0), (sideLength,0), (sideLength,dimension) and (0,dimension), and
        // strict comparisons let a later corner win ties. For example, a point at (0,0) in a
        // 3-by-4 rectangle gives distances 0, 3, 5 and 4, so 5 is returned.
        if (r0 > r1 && r0 > r2 && r0 > r3) return r0;
        if (r1 > r2 && r1 > r3) return r1;
        if (r2 > r3) return r2;
        return r3;
    }
}
