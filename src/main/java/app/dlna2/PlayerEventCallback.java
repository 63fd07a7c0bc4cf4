/*
 * Receives player errors and stops and logs each one. When the controller has a listener it sends
 * a status message and posts the matching runnable, so listener calls run on the main looper.
 */
package app.dlna2;

import app.log.LogPrinter;

public final class PlayerEventCallback implements PlayerCallback {

    public final DlnaController controller;

    public PlayerEventCallback(DlnaController controller){
        this.controller = controller;
    }

    /**
     * Codes 10000 to 10005, 10007 and 10009 pick a fixed text; any other code, e.g. 10006 or
     * 10008, gives the unknown-error text. The message sent is "dlna--", that text, two spaces,
     * then extra.
     */
    public final void onPlayerError(int what ,String extra){
        String msg = "";
        LogPrinter.log("hx_dlna_tag",5,"onError what:"+what+" extra:"+extra);
        // Map the player's error code to a readable status text.
        if(what == 10000){
            msg="seek无响应";
        }else if(what == 10001){
            msg="退出播放无响应";
        }else if(what == 10003){
            msg="暂停无响应";
        }else if(what == 10002){
            msg="恢复无响应";
        }else if(what == 10007){
            msg="播放无响应";
        }else if(what == 10004){
            msg="get position失败";
        }else if(what == 10009){
            msg="get transport失败";
        }else if(what == 10005){
            msg="get current失败";
        }else{
            msg="未知Error";
        }
        // Without a listener nothing is sent or posted; the error is only logged.
        if(controller.listener!=null){
            controller.handler.sendMessage(DlnaEventHandler.createMessage("dlna--"+msg+"  "+extra));
            controller.handler.post(new PlayerErrorRunnable(PlayerEventCallback.this, what, extra));
        }

    }

    public final void onPlayerStop(boolean isCall){
        LogPrinter.log("hx_dlna_tag",3,"onStop  isTvCall:"+isCall);
        if(controller.listener!=null){
            // isCall only decides whether a status message is sent; StopPlaybackRunnable is posted
            // either way while a listener is set.
            if(isCall){
                controller.handler.sendMessage(DlnaEventHandler.createMessage("dlna收到播放结束"));
            }
            controller.handler.post(new StopPlaybackRunnable(PlayerEventCallback.this));
        }
    }
}
