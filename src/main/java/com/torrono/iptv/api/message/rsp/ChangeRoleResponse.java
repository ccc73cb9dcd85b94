package com.torrono.iptv.api.message.rsp;

/*************************************************
 * 切换用户角色
 * 
 * 根据用户ID、角色ID切换用户角色
 * 
 * @return 操作是否成功（唯一标识码）
 * 
 * 
 *************************************************/

public class ChangeRoleResponse extends Response {

}
