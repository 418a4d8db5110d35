// Stand-in for the translated mod's voice detection: its microphone settings and capture devices.
package net.mcreator.thestalker.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

public class VoiceChatDetectProcedure {
    public static double sensitivity = 5.0;
    public static int noiseGate = 10;
    /** What the microphone hears, 0.0 while nothing is heard. */
    public static double pureHardwareRMS = 0.0;
    public static double rawMicVolume = 0.0;

    /** The names of the capture devices: the mixers that offer a TargetDataLine. */
    public static final List<String> microphones = new ArrayList<>();
    public static int selectedMic = 0;

    static {
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            if (AudioSystem.getMixer(info).isLineSupported(new Line.Info(TargetDataLine.class)))
                microphones.add(info.getName());
        }
    }

    public static String getSelectedMicName() {
        return microphones.isEmpty() ? "None Device Detected" : microphones.get(selectedMic);
    }

    /** Selects the next device, after the last the first again. */
    public static void cycleMicrophone() {
        if (!microphones.isEmpty())
            selectedMic = (selectedMic + 1) % microphones.size();
    }
}
