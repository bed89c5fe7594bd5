// Stand-in for RxGalleryFinal's Configuration: what the gallery should list and how the user picks.
package cn.finalteam.rxgalleryfinal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Configuration implements Parcelable {
    public boolean image;
    public boolean video;
    public boolean file;
    public boolean radio;
    public boolean crop;
    public boolean hideCamera;
    public int maxSize = 1;
    public int maxMinute;
    public float aspectRatioX;
    public float aspectRatioY;
    public int maxResultWidth;
    public int maxResultHeight;
    public int imageLoaderType;
    public ArrayList<String> selectedPaths = new ArrayList<>();

    public Configuration() {
    }

    protected Configuration(Parcel in) {
        boolean[] flags = new boolean[6];
        in.readBooleanArray(flags);
        image = flags[0];
        video = flags[1];
        file = flags[2];
        radio = flags[3];
        crop = flags[4];
        hideCamera = flags[5];
        maxSize = in.readInt();
        maxMinute = in.readInt();
        aspectRatioX = in.readFloat();
        aspectRatioY = in.readFloat();
        maxResultWidth = in.readInt();
        maxResultHeight = in.readInt();
        imageLoaderType = in.readInt();
        selectedPaths = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{image, video, file, radio, crop, hideCamera});
        dest.writeInt(maxSize);
        dest.writeInt(maxMinute);
        dest.writeFloat(aspectRatioX);
        dest.writeFloat(aspectRatioY);
        dest.writeInt(maxResultWidth);
        dest.writeInt(maxResultHeight);
        dest.writeInt(imageLoaderType);
        dest.writeStringList(selectedPaths);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };
}
