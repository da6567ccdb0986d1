/*
 * Plays raw resources of this app one after another through one shared MediaPlayer, fed from a
 * queue of resource IDs. getInstance hands out the single instance, and init builds the player,
 * the queue and a completion listener; both add methods call init when no player exists. Each
 * finished clip triggers playAndSetData, which takes the next ID from the head of the queue.
 * release tears everything down, and the next add call builds it again.
 */
package com.garraro.floatingclock.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.ArrayList;

public class MediaPlayerUtil {

    private MediaPlayer player;
    private ArrayList<Integer> resources;
    private MyOnCompletionListener myOnCompletionListener;
    private Context mContext;
    /**
     * ID of the clip most recently started, or 0 once the queue has run dry; addresource uses it
     * to ignore a request for the clip already playing.
     */
    private int lastMedia;
    private static MediaPlayerUtil _instance=null;
    private AudioManager am ;
    private int streamVolume;

    public synchronized static MediaPlayerUtil getInstance() {
        if(_instance==null){
            _instance = new MediaPlayerUtil();
        }
        return _instance;
    }

    public void init(Context mContext){
        this.mContext = mContext;
        // The context is replaced on every call, even when the player already exists.
        if(player!=null) return;
        player = new MediaPlayer();
        resources=new ArrayList<Integer>();
        myOnCompletionListener = new MyOnCompletionListener();
        player.setOnCompletionListener(myOnCompletionListener);
        am = (AudioManager) this.mContext .getSystemService(Context.AUDIO_SERVICE);
    }
    public void release(){
        if(player == null){
            return;
        }
        player.setOnCompletionListener(null);
        if(player.isPlaying()){
            player.stop();
        }
        player.release();
        player=null;
        myOnCompletionListener = null;
        resources.clear();
        resources = null;
    }

    /**
     * Builds an android.resource URI from the head ID, removes that ID, prepares synchronously and
     * starts; on any exception the trace is printed and the chain stops until the next add call.
     */
    private void playAndSetData(){
        try {
            if(resources.size()==0) {
                lastMedia=0;
                return;
            }
            player.reset();

            player.setDataSource(mContext, Uri.parse("android.resource://" + mContext.getPackageName() + "/" + resources.get(0)));
            lastMedia = resources.get(0);
            resources.remove(0);
            player.prepare();
            streamVolume = am.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class MyOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            playAndSetData();
        }

    }

    public void addresource(Context mContext,int res){
        if(player == null){
            init(mContext);
        }

        // Duplicates are dropped: adding ID R while R is playing, or while R is still queued,
        // changes nothing.
        if(player.isPlaying() && lastMedia == res) return;
        if(resources.contains(res)) return;

        resources.add(res);
        readyPlayer();
    }

    public void addresources(Context mContext,ArrayList<Integer> list){
        if(player == null){
            init(mContext);
        }
        // Unlike addresource, the list is appended without checking for duplicates.
        resources.addAll(list);
        readyPlayer();
    }

    private void readyPlayer(){
        // A busy player is left alone; the completion listener reaches the new entries when the
        // current clip ends.
        if(!player.isPlaying()){
            playAndSetData();
        }
    }

}
