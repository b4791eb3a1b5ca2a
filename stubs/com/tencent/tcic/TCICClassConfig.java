package com.tencent.tcic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Tencent TCIC classroom SDK's entry config (com.tencent.tcic.TCICClassConfig):
 * school, class, user and token of the class to join, built by its Builder and handed to
 * TCICClassActivity as the "tcic_init_config" extra.
 */
public class TCICClassConfig implements Parcelable {
    private final int schoolId;
    private final long classId;
    private final String userId;
    private final String token;

    private TCICClassConfig(int schoolId, long classId, String userId, String token) {
        this.schoolId = schoolId;
        this.classId = classId;
        this.userId = userId;
        this.token = token;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public long getClassId() {
        return classId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(schoolId);
        dest.writeLong(classId);
        dest.writeString(userId);
        dest.writeString(token);
    }

    public static final Creator<TCICClassConfig> CREATOR = new Creator<TCICClassConfig>() {
        @Override
        public TCICClassConfig createFromParcel(Parcel in) {
            return new TCICClassConfig(in.readInt(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public TCICClassConfig[] newArray(int size) {
            return new TCICClassConfig[size];
        }
    };

    public static class Builder {
        private int schoolId;
        private long classId;
        private String userId = "";
        private String token = "";

        public Builder schoolId(int schoolId) {
            this.schoolId = schoolId;
            return this;
        }

        public Builder classId(long classId) {
            this.classId = classId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public TCICClassConfig build() {
            return new TCICClassConfig(schoolId, classId, userId, token);
        }
    }
}
