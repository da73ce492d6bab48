package com.cy.model;

import java.io.Serializable;

public class AuthorizationUserListBean implements Serializable {
}
