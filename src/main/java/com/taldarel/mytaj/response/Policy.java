package com.taldarel.mytaj.response;

/**
 * One policy document of GetPolicies: its display name, file name and download path.
 */
public class Policy {
    /**
     * The capitalised names match the reply keys, so they must not be renamed.
     */
    private String PolicyName;
    private String FileName;
    private String FilePath;

    public String getPolicyName() {
        return PolicyName;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFilePath() {
        return FilePath;
    }
}
