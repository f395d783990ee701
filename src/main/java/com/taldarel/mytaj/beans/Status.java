package com.taldarel.mytaj.beans;

/**
 * Reply of AddEmployeeFeedback/AddEmployeeIdeas; callers act on the HTTP outcome only and read no
 * field.
 */
public class Status {
}
