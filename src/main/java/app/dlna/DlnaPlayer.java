/*
 * Drives playback on a DLNA renderer by running AVTransport and RenderingControl actions on
 * serviceManager's executor and routing every result back through one Handler. The action
 * callbacks post numbered messages to that handler. It updates the shared playStatus text and
 * playState, then forwards events to the PlayerEventCallback, mostly by posting runnables on its
 * controller's handler. A restart runs as a chain: stopPlayback(true) leads to message 10, which
 * sets the URI. TYPE_ON_LOADING starts play and the 800 ms progressTask poll, and a direct play
 * success schedules TYPE_CONTINUE_STARTED to seek and read the volume.
 */
package app.dlna;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.dlna2.DlnaController;
import app.dlna2.DlnaRequestFactory;
import app.dlna2.ReconnectRunnable;
import app.dlna2.RefreshRunnable;
import app.dlna2.ResumeRunnable;
import app.dlna2.PlayerCallback;
import app.dlna2.PlayerEventCallback;
import app.dlna2.SeekRunnable;
import app.dlna2.ShutdownRunnable;
import app.dlna2.StartRunnable;
import app.dlna2.DisconnectRunnable;
import app.dlna2.ReleaseRunnable;
import app.log.LogPrinter;
import renderer.DeviceItem;
import upnp.ActionExecutor;
import service.DlnaService;
import subscribe.ErrorValue;
import util.TimeFormatter;
import model.TransportInfo;
import model.TransportState;
import upnp.ServiceType;

public final class DlnaPlayer {

    /**
     * Log tag shared by the action callbacks in this package.
     */
    public static final String TAG = "hx_dlna_tag";


    /**
     * The constructor stores a PlayerEventCallback here, and the handler casts it back to that
     * type before calling onPlayerStop, onPlayerError or reaching its controller.
     */
    public final PlayerCallback listener;

    /**
     * Every action resolves its service from this device at call time. When it is null, the action
     * logs a warning and is skipped.
     */
    public DeviceItem device; //播放设备
    /**
     * uri and metadata are read only when message 10 arrives, and then go to PlayDelayCallback
     * together.
     */
    public String uri;
    public String metadata;


    /**
     * Read in milliseconds by TYPE_CONTINUE_STARTED: values above 5000 are turned into seconds and
     * used as the seek target.
     */
    public long duration;

    /**
     * Last transport state reported. It is null before the first report and is reset to null by
     * TYPE_ON_LOADING, so the first state after a load always fires its callback.
     */
    public TransportState playState = null;


    public final ActionExecutor serviceManager;
    /**
     * playStatus.message holds a text state ("init", "playing", "pause", "stop", "error"), and
     * progressTask reads it to choose which queries to send.
     */
    public ErrorValue playStatus = new ErrorValue();


    public DlnaPlayer(Context context,
                      DlnaRequestFactory serviceManager,
                      PlayerEventCallback listener) {
        this.serviceManager = serviceManager;
        this.listener = listener;


    }


    /**
     * When true, STOPPED reports are dropped without touching playState or the poll.
     */
    public boolean ignoreStopped = false;

    public boolean isActive;

    /**
     * 播放
     */
    public final void startPlayback(boolean sendDirect) {
        // sendDirect goes to PlayActionCallback: true schedules TYPE_CONTINUE_STARTED 4 s after
        // success, false sends TYPE_SUCCESS_STARTED at once. Any exception from the lookup or the
        // executor is logged and swallowed.
        try {
            DeviceItem deviceItem = device;
            if (deviceItem == null) {
                LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
            } else {
                // AVTransport version 1 is looked up anew on each call, so a device whose services
                // change is picked up without a reset.
                DlnaService service = deviceItem.device.findService(new ServiceType(
                        "AVTransport", 1));
                if (service != null) {
                    Log.e("start play", "start play");
                    serviceManager.executor.execute(new PlayActionCallback(service, sendDirect, handler));
                } else {
                    LogPrinter.log(TAG, Log.WARN, "AVTransport Service null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.log(TAG, Log.WARN, e.toString());
        }
    }

    /**
     * 停止
     */
    public final void stopPlayback(boolean sendDirect) {
        // Setting "stop" first means a poll already queued queries state and volume but no longer
        // position. removeCallbacks ends the poll chain at once.
        playStatus.message = "stop";
        handler.removeCallbacks(progressTask);

        // The listener hears onPlayerStop(false) before the request is even sent, whatever its
        // outcome.
        final PlayerCallback listener = this.listener;
        if (listener != null) {
            ((PlayerEventCallback) listener).onPlayerStop(false);
        }

        try {
            DeviceItem deviceItem = device;
            if (deviceItem == null) {
                LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
            } else {
                DlnaService service = deviceItem.device.findService(new ServiceType("AVTransport", 1));
                if (service != null) {
                    // With sendDirect true, StopActionCallback sends message 10 after 1 s on
                    // success and at once on failure, so a restart carries on even when the stop
                    // fails.
                    serviceManager.executor.execute(new StopActionCallback(service, handler, sendDirect));
                } else {
                    LogPrinter.log(TAG, Log.WARN, "AVTransport Service null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.log(TAG, Log.WARN, e.toString());
        }
    }


    public final void seekTo(String position) {
        //通知设备快进控制,处理偏移量

        try {
            DeviceItem deviceItem = device;
            if (deviceItem == null) {
                LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
            } else {
                DlnaService service = deviceItem.device.findService(new ServiceType("AVTransport", 1));
                if (service != null) {
                    LogPrinter.log(TAG, Log.DEBUG, "seekPosition :" + position);
                    // The position string is passed unchanged. TYPE_CONTINUE_STARTED builds it
                    // with TimeFormatter from a count of seconds.
                    serviceManager.executor.execute(new SeekCallback(service, position, handler));
                } else {
                    LogPrinter.log(TAG, Log.WARN, "AVTransport Service null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.log(TAG, Log.WARN, e.toString());
        }
    }


    /*** 查询进度 */
    public Runnable progressTask = new Runnable() {
        // The task reposts itself every 800 ms whatever the state. The chain ends only through
        // removeCallbacks in stopPlayback, in the STOPPED and error transitions, and in
        // TYPE_ON_LOADING just before it reposts.
        @Override
        public void run() {

            // Position is asked for only while playing.
            if (playStatus.message.equals("playing")) {
                updateProgressAction();
                LogPrinter.log(TAG, Log.DEBUG, "updateProgressAction");
            }
            // State and volume are polled in the playing, pause and stop states. In "init" the
            // task only reschedules itself.
            if (playStatus.message.equals("playing") || playStatus.message.equals("pause") || playStatus.message.equals("stop")) {
                getMediaState();
                queryRenderingControl();
            }


            //循环发送当前点播进度
            handler.postDelayed(this, 800);

        }
    };

    /**
     * 更新播放进度
     */
    private void updateProgressAction() {
        try {
            DeviceItem deviceItem = device;
            if (deviceItem == null) {
                LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
            } else {
                DlnaService service = deviceItem.device.findService(
                        new ServiceType("AVTransport", 1));
                if (service != null) {
                    serviceManager.executor
                            .execute(new PositionInfoCallback(handler, service));
                } else {
                    LogPrinter.log(TAG, Log.WARN, "AVTransport Service null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.log(TAG, Log.WARN, e.toString());
        }
    }

    /**
     * 获取媒体player信息
     */
    private void getMediaState() {
        try {
            DeviceItem deviceItem = device;
            if (deviceItem == null) {
                LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
            } else {
                DlnaService service = deviceItem.device.findService(new ServiceType("AVTransport", 1));
                if (service != null) {
                    serviceManager.executor.execute(new StateCallback(service, handler));
                } else {
                    LogPrinter.log(TAG, Log.WARN, "AVTransport Service null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.log(TAG, Log.WARN, e.toString());
        }
    }

    public final void queryRenderingControl() {
        // 查询音量
        try {
            DeviceItem deviceItem = device;
            if (deviceItem == null) {
                LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
            } else {
                // Volume uses the separate RenderingControl version 1 service, so a device that
                // lacks it still gets every transport action.
                DlnaService service = deviceItem.device.findService(new ServiceType("RenderingControl", 1));
                if (service != null) {
                    serviceManager.executor.execute(
                            new VolumeCallback(handler, service));
                } else {
                    LogPrinter.log(TAG, Log.WARN, "RenderingControl Service null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.log(TAG, Log.WARN, e.toString());
        }

    }

    /**
     * Built without a Looper, this Handler binds to the constructing thread's Looper, and that
     * thread must have one. Results from executor threads all land here, so playStatus and
     * playState change on one thread. Returning false also lets Handler's own handleMessage run.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MsgType.TYPE_ON_LOADING:
                    // A load resets the text state and forgets the last transport state, so the
                    // next report counts as a change.
                    playStatus.message = "init";
                    playState = null;
                    if (listener != null) {
                        PlayerEventCallback callback = (PlayerEventCallback) listener;
                        LogPrinter.log(TAG, Log.DEBUG, "onLoading");
                        DlnaController controller = callback.controller;
                        // Every forward to the controller is skipped when the controller has no
                        // listener, and the player's own state is still updated.
                        if (controller.listener != null) {
                            controller.handler.post(new ReconnectRunnable(callback));
                        }
                    }
                    // Play is sent with sendDirect true so that success leads to the seek.
                    // removeCallbacks before post keeps a single poll chain, where each load would
                    // otherwise add another 800 ms loop.
                    startPlayback(true);
                    handler.removeCallbacks(progressTask);
                    handler.post(progressTask);
                    break;

                case MsgType.TYPE_ON_TRANSPORT_INFO:
                    // Payloads that are not TransportInfo are ignored, and playState stays
                    // unchanged.
                    if (msg.obj instanceof TransportInfo) {
                        TransportInfo transportInfo = (TransportInfo) msg.obj;

                        if (listener != null) {
                            PlayerEventCallback callback = (PlayerEventCallback) listener;
                            LogPrinter.log(TAG, Log.DEBUG, "onTransportInfo");
                            DlnaController controller = callback.controller;
                            if (controller.listener != null) {
                                controller.handler.post(new DisconnectRunnable(callback, transportInfo));
                            }
                        }

                        TransportState newState = transportInfo.state;


                        LogPrinter.log(TAG, Log.DEBUG, "newState：" + newState + "---" + "oldStatus：" + playState);

                        // 按状态序号分支：0 停止，1~2 播放，3 暂停，4~7 报错
                        switch (newState.ordinal()) {
                            case 0:
                                // Returning before playState is stored leaves the old state in
                                // place, so once ignoreStopped is cleared, the next STOPPED still
                                // counts as a change.
                                if (ignoreStopped) {
                                    LogPrinter.log(TAG, Log.DEBUG, "忽略STOPPED状态");
                                    return false;
                                }
                                // The check against the previous state makes each callback fire
                                // once per change, even though the state is polled every 800 ms.
                                if (playState != TransportState.STOPPED) {
                                    playStatus.message = "stop";
                                    handler.removeCallbacks(progressTask);
                                    if (listener != null) {
                                        ((PlayerEventCallback) listener).onPlayerStop(true);
                                    }
                                }
                                break;
                            case 1:
                            case 2:
                                // Both states of the playing group count as already playing, so
                                // moving between them fires nothing again.
                                if (playState != TransportState.PLAYING && playState != TransportState.TRANSITIONING) {
                                    playStatus.message = "playing";
                                    if (listener != null) {
                                        PlayerEventCallback callback = (PlayerEventCallback) listener;
                                        LogPrinter.log(TAG, Log.DEBUG, "onStart");
                                        DlnaController controller = callback.controller;
                                        if (controller.listener != null) {
                                            controller.handler.sendMessage(DlnaController.createMessage("dlna收到开始播放"));
                                            callback.controller.handler.post(new StartRunnable(callback));
                                        }
                                    }
                                }
                                break;
                            case 3:
                                if (playState != TransportState.PAUSED_PLAYBACK) {
                                    playStatus.message = "pause";
                                    if (listener != null) {
                                        PlayerEventCallback callback = (PlayerEventCallback) listener;
                                        LogPrinter.log(TAG, Log.DEBUG, "onPause");
                                        DlnaController controller = callback.controller;
                                        if (controller.listener != null) {
                                            controller.handler.sendMessage(DlnaController.createMessage("dlna收到暂停播放"));
                                            callback.controller.handler.post(new RefreshRunnable(callback));
                                        }
                                    }
                                }
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                // There is no check against the previous state here, so each
                                // error-range report calls onPlayerError with 10004 and the
                                // state's description, even when repeated.
                                playStatus.message = "error";
                                handler.removeCallbacks(progressTask);
                                if (listener != null) {
                                    ((PlayerEventCallback) listener).onPlayerError(10004, newState.description);
                                }
                                break;
                            default:
                                break;
                        }
                        // The new state is stored only after the switch, so each guard above
                        // compares against the report before this one.
                        playState = newState;
                    }
                    break;
                case 4:
                    int buffer = (Integer) msg.obj;
                    break;
                case 7:
                    // The reported volume is scaled by 100: for example 45 becomes 0.45, which is
                    // what ReleaseRunnable receives.
                    int volume = (Integer) msg.obj;
                    if (listener != null) {
                        float percent = volume / 100f;
                        PlayerEventCallback callback = (PlayerEventCallback) listener;
                        LogPrinter.log(TAG, Log.DEBUG, "onVolumeChanged percent:" + percent);
                        DlnaController controller = callback.controller;
                        if (controller.listener != null) {
                            controller.handler.post(new ReleaseRunnable(callback, percent));
                        }
                    }
                    break;
                // 10 is TYPE_URI_UPDATE and is sent by StopActionCallback when sendDirect is set.
                // It hands the stored uri and metadata to PlayDelayCallback.
                case 10:
                    try {
                        DeviceItem deviceItem = device;
                        if (deviceItem == null) {
                            LogPrinter.log(TAG, Log.WARN, "executeDeviceItem can't equal null");
                        } else {
                            DlnaService service = deviceItem.device.findService(new ServiceType("AVTransport", 1));
                            if (service != null) {
                                LogPrinter.log(TAG, Log.DEBUG, "setAVTransportURI:" + uri);
                                serviceManager.executor.execute(new PlayDelayCallback(service, uri, metadata, handler));
                            } else {
                                LogPrinter.log(TAG, Log.WARN, "AVTransport Service null");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogPrinter.log(TAG, Log.WARN, e.toString());
                    }
                    break;

                case MsgType.TYPE_CONTINUE_STARTED:
                    playStatus.message = "playing";
                    // The limit is 5000 ms: duration 90000 gives format(90) and a seek, while 4000
                    // skips the seek. The volume is queried either way.
                    if (duration > 5 * 1000L) {
                        seekTo(TimeFormatter.format(duration / 1000L));
                    }
                    queryRenderingControl();
                    break;
                // 13 is TYPE_SUCCESS_STARTED, from a play sent without sendDirect. It only marks
                // "playing", with no seek.
                case 13:
                    playStatus.message = "playing";
                    break;

                case MsgType.TYPE_ON_SEEK_COMPLETE:
                    if (listener != null) {
                        PlayerEventCallback callback = (PlayerEventCallback) listener;
                        // The logged position is the fixed text 0. ShutdownRunnable receives no
                        // position.
                        LogPrinter.log(TAG, Log.DEBUG, "onSeekComplete position:0");
                        DlnaController controller = callback.controller;
                        if (controller.listener != null) {
                            controller.handler.post(new ShutdownRunnable(callback));
                        }
                    }
                    break;
                // 18 has no constant in MsgType. It forwards a ResumeRunnable to the controller.
                case 18:
                    if (listener != null) {
                        PlayerEventCallback callback = (PlayerEventCallback) listener;
                        LogPrinter.log(TAG, Log.DEBUG, "setPlayMode");
                        DlnaController controller = callback.controller;
                        if (controller.listener != null) {
                            controller.handler.post(new ResumeRunnable(callback));
                        }
                    }
                    break;

                case MsgType.TYPE_TOTAL_POSITION_INFO:
                    if (msg.obj instanceof long[]) {
                        long[] postion = (long[]) msg.obj;
                        // The array holds seconds, duration first. Other lengths are ignored. For
                        // example {120, 30} gives 120000 ms and 30000 ms.
                        if (postion.length == 2) {
                            final long duration = postion[0] * 1000L;
                            final long position = postion[1] * 1000L;
                            if (listener != null) {
                                PlayerEventCallback callback = (PlayerEventCallback) listener;
                                LogPrinter.log(TAG, Log.DEBUG,
                                        "onPositionUpdate duration:" + duration + " position:" + position);
                                // timeout holds the wall-clock time of the previous update. It is
                                // 0 before the first one, so the log shows the gap between updates
                                // from the second update on.
                                if (callback.controller.timeout != 0L) {
                                    LogPrinter.log(TAG, Log.DEBUG, "cast  time onPositionUpdate:"
                                            + (System.currentTimeMillis() - callback.controller.timeout));
                                }
                                callback.controller.timeout = System.currentTimeMillis();
                                DlnaController controller = callback.controller;
                                if (controller.listener != null) {
                                    controller.handler.post(new SeekRunnable(callback, duration, position));
                                }
                            }
                        }
                    }
                    break;
                // 21 is TYPE_ON_POST_ERROR. arg1 carries the code (10001 stop, 10002 play, 10003
                // pause) and obj the formatted text.
                case 21:
                    if (listener != null) {
                        int code = msg.arg1;
                        String errorMsg = (String) msg.obj;
                        ((PlayerEventCallback) listener).onPlayerError(code, errorMsg);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * The switch above uses some of these values as bare literals (4, 7, 10, 13, 21). Changing a
     * value here does not move those cases.
     */
    public interface MsgType {
        /**
         * 准备中
         */
        public static final int TYPE_ON_LOADING = 2;
        /**
         * 缓冲更新
         */
        public static final int TYPE_ON_BUFFERING_UPDATE = 4;
        /**
         * 音量变化
         */
        public static final int TYPE_ON_VOLUME_CHANGED = 7;
        /**
         * 路径变化
         */
        public static final int TYPE_URI_UPDATE = 10;
        /**
         * 正在播放
         */
        public static final int TYPE_CONTINUE_STARTED = 12;
        /**
         * 播放成功
         */
        public static final int TYPE_SUCCESS_STARTED = 13;
        /**
         * 设备状态发生变化
         */
        public static final int TYPE_ON_TRANSPORT_INFO = 3;
        /**
         * Post阶段报错
         */
        public static final int TYPE_ON_POST_ERROR = 21;
        /**
         * dlan seekComplete
         */
        public static final int TYPE_ON_SEEK_COMPLETE = 17;

        public static final int TYPE_SUCCESS_STOPPED = 11;
        public static final int TYPE_SUCCESS_PAUSED = 15;

        /**
         * 播放器进度
         */
        public static final int TYPE_TOTAL_POSITION_INFO = 19;
    }


}
