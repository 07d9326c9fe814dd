/*
 * Plays raw sound resources through one SoundPool of up to four streams. The first play of a
 * resource only loads it and caches the pool id, and the load listener then plays it once loading
 * succeeds. Later plays use the cached id directly.
 */
package dev.rennolor.antimine.core.sound;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundManager implements ISoundManager {
  private final Context context;
  private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(4).build();
  /** Sound pool ids by res/raw id. */
  private final Map<Integer, Integer> sounds = new HashMap<>();

  public SoundManager(Context context) {
    this.context = context;
    soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
      if (status == 0) {
        pool.play(soundId, 1f, 1f, 0, 0, 1f);
      }
    });
  }

  @Override
  public void play(int soundRes) {
    Integer soundId = sounds.get(soundRes);
    if (soundId == null) {
      sounds.put(soundRes, soundPool.load(context, soundRes, 1));
    } else {
      soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
    }
  }
}
