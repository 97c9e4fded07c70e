/*
 * Holds a user's name, mobile and email in that order. This is the positional order the all-args
 * constructor expects when LinkExample adds a manager.
 */
package com.galdarix.link.upper.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 7390528164455802086L;

    private String name;

    private String mobile;

    private String email;
}
